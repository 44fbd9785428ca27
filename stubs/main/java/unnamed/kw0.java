package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: S is its Constructor. */
public final class kw0 {
    public static final it0 S = new it0((byte) 25);

    private kw0() {
    }
}
