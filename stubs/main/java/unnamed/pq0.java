package unnamed;

/** Stand-in for androidx.collection's empty IntObjectMap under its obfuscated holder pq0: a. */
public final class pq0 {
    public static final ub1 a = new ub1(0);

    private pq0() {
    }
}
