package unnamed;

/**
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode: the viewport it
 * scrolls. The stand-in keeps every coordinator in one space, so a child's rect is the node's.
 */
public final class BringIntoViewNode {
    public ViewportNode viewport;

    /** The child's rect from the bounds source, or null when it gives none. */
    public static Bounds computeRect(BringIntoViewNode node, Coordinator child, BoundsSource source) {
        return (Bounds) source.invoke();
    }
}
