package unnamed;

/**
 * Immutable holder for one kw0 plus two boolean flags.
 */
public final class FlaggedNode {
    public final kw0 node;
    public final boolean b;
    public final boolean c;

    public FlaggedNode(kw0 node, boolean b, boolean c) {
        this.node = node;
        this.b = b;
        this.c = c;
    }
}
