package unnamed;

/** Stand-in for the cached value of a Compose node that ArgumentDispatcher kind 10 invalidates. */
public abstract class CachedValue {
    public abstract void invalidate();
}
