package unnamed;

/** Stand-in for a reference to a modifier node (androidx.compose.ui.node.DelegatableNode): the node, and its position as a packed IntOffset. */
public final class NodeRef {
    public NodeBase node;
    public long position;

    public NodeBase getNodeState() {
        return this.node;
    }
}
