package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode as read here: its layout node. */
public final class SlotLayout {
    public LayoutNode node;
}
