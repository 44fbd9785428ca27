package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node: its kind bits, the kinds of itself and the nodes
 * after it (aggregateMask), the next node of its chain, the next node in a delegating node's list
 * (nextInChain), and whether it is attached.
 */
public class NodeBase {
    public int kindMask;
    public int aggregateMask;
    public NodeBase next;
    public NodeBase nextInChain;
    public boolean attached;

    /** Whether a queued update is still to be applied (TaskDispatcher kinds 0 and 23). */
    public boolean needsUpdate;
}
