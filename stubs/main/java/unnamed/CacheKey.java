package unnamed;

/** Stand-in for the key of a keyed cache (unclear which library's); the first commit reads nothing of it. */
public final class CacheKey {
}
