package unnamed;

/** Stand-in for an entry of a keyed cache (unclear which library's): its owner, and stale until bound again. */
public final class CacheEntry {
    public final CacheOwner owner;
    public boolean stale;

    public CacheEntry(CacheOwner owner) {
        this.owner = owner;
    }
}
