/*
 * Builds one shared Callbacks at class load, with a SignalShape as its delegate.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DefaultConfig {
    public static final Callbacks DEFAULT_CONFIG;

    static {
        SignalShape shape = new SignalShape((byte) 15);
        VarHandle.storeStoreFence();
        Callbacks config = new Callbacks((byte) 16, false);
        config.delegate = shape;
        // Keeps the delegate store ordered before DEFAULT_CONFIG is published.
        VarHandle.storeStoreFence();
        DEFAULT_CONFIG = config;
    }
}
