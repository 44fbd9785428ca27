package unnamed;

/** Stand-in for a modifier node that TaskDispatcher kind 0 updates and then commits. */
public abstract class UpdatableNode extends NodeBase {
    public abstract void commit();
}
