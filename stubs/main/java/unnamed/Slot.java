package unnamed;

/** Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds: the node's layout. */
public final class Slot {
    public SlotLayout layout;
}
