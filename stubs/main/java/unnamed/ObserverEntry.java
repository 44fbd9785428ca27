package unnamed;

/** Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap as TaskDispatcher kind 17 flushes it: the changed items, and what is told of each. */
public final class ObserverEntry {
    public HashedSet pending = new HashedSet();
    public ItemCallback callback;
}
