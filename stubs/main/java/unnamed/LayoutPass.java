package unnamed;

/**
 * Stand-in for the Compose pass that applies queued modifier-node updates (TaskDispatcher kind 0):
 * the layout nodes and the nodes queued, each with the state it is updated to, at the same index.
 */
public final class LayoutPass {
    public boolean dirty;
    public ObjectList nodes;
    public ObjectList nodeStates;
    public ObjectList children;
    public ObjectList childStates;

    /** The node takes its state, and no longer needs an update. */
    public static void apply(NodeBase node, NodeState state) {
        state.applyTo(node);
        node.needsUpdate = false;
    }
}
