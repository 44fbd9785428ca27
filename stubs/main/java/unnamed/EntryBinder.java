package unnamed;

/** Stand-in for what binds a keyed cache's entry to its key (the first commit names only bind). */
public interface EntryBinder {
    void bind(CacheEntry entry, CacheKey key);
}
