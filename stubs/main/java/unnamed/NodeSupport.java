package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeSupport (read for its instance only). */
public final class NodeSupport {
    public static final NodeSupport instance = new NodeSupport();

    private NodeSupport() {
    }
}
