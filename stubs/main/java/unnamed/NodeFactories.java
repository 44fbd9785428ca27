package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the name NodeFactories; the stand-in makes no nodes from it. */
public final class NodeFactories {
    public static final ReplayAction CONSTRUCTOR = new ReplayAction();
    public static final NodeFactory constructor = new NodeFactory();

    private NodeFactories() {
    }
}
