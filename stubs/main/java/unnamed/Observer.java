package unnamed;

/** Stand-in for the observer a Compose node tells of a removed cache key (ArgumentDispatcher kind 10). */
public interface Observer {
    void onRemoved(Object key);
}
