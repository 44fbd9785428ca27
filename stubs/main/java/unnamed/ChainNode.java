package unnamed;

/**
 * Stand-in for the Compose modifier node that ArgumentDispatcher kinds 9 and 10 update: its sources,
 * the cache of values by transform and the observer of removals.
 */
public abstract class ChainNode {
    public boolean detached;
    public Object sourceA;
    public Object sourceB;
    public FrameScope source;
    public ValueMap cache;
    public Observer observer;

    public abstract void markDirty();

    public abstract void attach(CallbackEvent event, long maxSize, long offset);

    public abstract void detach(CachedValue value);
}
