package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode: its chain of modifier nodes. */
public class LayoutNode {
    public NodeChain nodeChain;

    /** ComposeUiNode.Constructor under the name LayoutRenderer reads it. */
    public static final NodeFactory CONSTRUCTOR = NodeFactories.constructor;

    /** The modifier nodes as TaskDispatcher kind 0 reads them: the chain, whose first node it updates. */
    public NodeChain nodeData;

    /** What measures the node's children (TaskDispatcher kind 20 reads their count). */
    public Object measurer;

    /** A measure asked for and not yet done, and the lookahead pass's own request. */
    public Object pendingMeasure;
    public final Lookahead lookahead = new Lookahead();
    public boolean placed;
    public boolean remeasureRequested;
    public boolean relayoutRequested;

    public Object getMeasurer() {
        return measurer;
    }

    public boolean isPlaced() {
        return placed;
    }

    /** requestRemeasure$default: the node is to be measured again. */
    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int defaults) {
        node.remeasureRequested = true;
    }

    /** requestRelayout$default: the node is to be placed again. */
    public static void requestRelayout(LayoutNode node, boolean forceRequest, int defaults) {
        node.relayoutRequested = true;
    }

    /** The lookahead pass of a layout node: whether it has a request pending. */
    public static final class Lookahead {
        public boolean pending;
    }
}
