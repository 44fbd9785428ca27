/*
 * Reads the flow default concurrency property once, with default 16 and bounds 1 to
 * Integer.MAX_VALUE.
 */
package unnamed;

public abstract class ConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) SystemProps.getLongOrDefault("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
