package unnamed;

/** Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under its obfuscated name s42: a the node, b its visible bounds. */
public final class s42 {
    public final SemanticsNode a;
    public final vq0 b;

    public s42(SemanticsNode node, vq0 bounds) {
        this.a = node;
        this.b = bounds;
    }
}
