package unnamed;

/** Stand-in for the snapshot TaskRunner2 kind 21 takes of a binding (its library is unclear in the first commit): the owner's store and the value read with it. */
public final class StoreSnapshot {
    public final Store store;
    public final StateValue value;

    public StoreSnapshot(Store store, StateValue value) {
        this.store = store;
        this.value = value;
    }
}
