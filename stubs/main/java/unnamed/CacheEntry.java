package unnamed;

/** Stand-in for an entry of a keyed cache (unclear which library's): its owner, and stale until bound again. */
public final class CacheEntry {
    public final CacheOwner owner;
    public boolean stale;

    public CacheEntry(CacheOwner owner) {
        this.owner = owner;
    }

    /** Marked when the item count it was made for changed (TaskDispatcher kind 20). */
    public boolean invalidated;
}
