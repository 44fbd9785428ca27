package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode: the first of the nodes it delegates to. */
public class BaseOverscrollNode extends NodeBase {
    public NodeBase delegate;
}
