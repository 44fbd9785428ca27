package unnamed;

/** Stand-in for the node dispatch TaskRunner2 kind 18 calls (its library is unclear in the first commit): hands a modifier node on. */
public interface Dispatcher {
    void dispatch(NodeBase node);
}
