package unnamed;

/** Stand-in for what gives a NodeHolder (TaskDispatcher kind 20). */
public interface NodeSource {
    NodeHolder get();
}
