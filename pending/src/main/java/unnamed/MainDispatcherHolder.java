/*
 * Picks the scheduler used for delays once, at class load. It is FallbackDelay unless the
 * kotlinx.coroutines.main.delay system property parses as true and the loaded main dispatcher is
 * non-null.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayScheduler mainDispatcher;

    static {
        DelayScheduler delayed;
        int ignored = SystemProps.cpuCount;
        String property = null;
        try {
            // A SecurityException leaves property null, which selects the fallback.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException inScope) {
        }
        // The main dispatcher is used for delays only when the property opts in
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delayed = FallbackDelay.INSTANCE;
        } else {
            MainCoroutineDispatcher baseDispatcher = Defaults.defaultDispatcher;
            HandlerHolder delegated = MainDispatcherLoader.dispatcher;
            delayed = delegated;
            HandlerHolder immediate = delegated.immediate;
            // A missing main dispatcher also falls back to FallbackDelay.
            if (delayed == null) {
                delayed = FallbackDelay.INSTANCE;
            }
        }
        mainDispatcher = delayed;
    }
}
