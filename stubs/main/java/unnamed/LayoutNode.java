package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode: its chain of modifier nodes. */
public class LayoutNode {
    public NodeChain nodeChain;

    /** ComposeUiNode.Constructor under the name LayoutRenderer reads it. */
    public static final NodeFactory CONSTRUCTOR = NodeFactories.constructor;
}
