package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeChain: the first and last modifier node of a layout node. */
public final class NodeChain {
    public NodeBase head;
    public NodeBase tail;

    /** The node of the chain that TaskDispatcher kind 0 updates (LayoutNode.nodeData). */
    public NodeBase nodeBase;
}
