package unnamed;

/** Stand-in for the owner of a keyed cache (unclear which library's): its entries, made on first use. */
public final class CacheOwner {
    public KeyedMap entries;
}
