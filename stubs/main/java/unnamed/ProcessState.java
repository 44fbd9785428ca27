package unnamed;

/**
 * Stand-in for a modifier node that reads a composition local (TaskDispatcher kind 11 caches the
 * provider it reads and that provider's value).
 */
public class ProcessState {
    public ValueProvider cachedProvider;
    public Value cachedValue;
}
