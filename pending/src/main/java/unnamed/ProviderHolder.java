/*
 * Exposes its context field as the ContextProvider context; getContext returns null until that
 * field is set.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderHolder implements ContextProvider {
    public Callback factory;
    public LinkedHashMap entries;
    public NativeCache context;

    @Override // unnamed.ContextProvider
    public final ContextRef getContext() {
        return this.context;
    }
}
