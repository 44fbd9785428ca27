package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.arch.core's SafeIterableMap as the saved-state registry keeps its providers. */
public final class ProviderMap extends LinkedHashMap<String, SavedStateProvider> {
}
