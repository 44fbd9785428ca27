package unnamed;

/** Stand-in for the scope a keyed cache is bound in (unclear which library's): its owner, a CacheOwner. */
public final class CacheScope {
    public Object owner;
}
