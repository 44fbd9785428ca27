package unnamed;

/** Stand-in for the state a queued modifier-node update carries (TaskDispatcher kind 0 applies it to its node). */
public interface NodeState {
    void applyTo(NodeBase node);
}
