package unnamed;

/**
 * Immutable holder for one ComposeUiNodeCompanion plus two boolean flags.
 */
public final class FlaggedNode {
    public final ComposeUiNodeCompanion node;
    public final boolean b;
    public final boolean c;

    public FlaggedNode(ComposeUiNodeCompanion node, boolean b, boolean c) {
        this.node = node;
        this.b = b;
        this.c = c;
    }
}
