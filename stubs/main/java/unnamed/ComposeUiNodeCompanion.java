package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeUiNodeCompanion (obfuscated kw0): S is its Constructor. */
public final class ComposeUiNodeCompanion {
    public static final it0 S = new it0((byte) 25);

    private ComposeUiNodeCompanion() {
    }

    /** The layout node's node chain; c is its inner coordinator. */
    public Chain H;

    /** isAttached; the stand-in makes no layout nodes. */
    public boolean L() {
        throw new UnsupportedOperationException("the Compose stand-in makes no layout nodes");
    }

    /** isPlaced; the stand-in makes no layout nodes. */
    public boolean K() {
        throw new UnsupportedOperationException("the Compose stand-in makes no layout nodes");
    }

    /** androidx.compose.ui.node.NodeChain: c its inner coordinator. */
    public static final class Chain {
        public InnerNodeCoordinator c;
    }
}
