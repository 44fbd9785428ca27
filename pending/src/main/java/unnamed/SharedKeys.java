/*
 * Caches the keys for indices 0, 1 and 2 from LazyFactory. The static block first creates keys 3
 * and 4 without storing them.
 */
package unnamed;

public final class SharedKeys {
    public static final SharedKeys instance = new SharedKeys();
    public static final IndexedKey zeroKey = LazyFactory.create(0);
    public static final IndexedKey oneKey = LazyFactory.create(1);
    public static final IndexedKey twoKey;

    static {
        LazyFactory.create(3);
        LazyFactory.create(4);
        twoKey = LazyFactory.create(2);
    }
}
