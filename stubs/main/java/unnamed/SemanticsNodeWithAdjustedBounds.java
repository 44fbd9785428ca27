package unnamed;

/** Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under the name SemanticsNodeWithAdjustedBounds (obfuscated s42): a the node, b its visible bounds. */
public final class SemanticsNodeWithAdjustedBounds {
    public final SemanticsNode a;
    public final IntRect b;

    public SemanticsNodeWithAdjustedBounds(SemanticsNode node, IntRect bounds) {
        this.a = node;
        this.b = bounds;
    }
}
