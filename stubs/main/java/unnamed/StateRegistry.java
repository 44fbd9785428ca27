package unnamed;

/** Stand-in for androidx.savedstate.SavedStateRegistry: the providers by key. */
public final class StateRegistry {
    public final byte kind;
    public SavedStateImpl impl;

    public StateRegistry(byte kind) {
        this.kind = kind;
    }

    public SavedStateProvider getProvider(String key) {
        synchronized (impl.lock) {
            return impl.providers.get(key);
        }
    }

    public void registerProvider(String key, SavedStateProvider provider) {
        synchronized (impl.lock) {
            if (impl.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            impl.providers.put(key, provider);
        }
    }

    public android.os.Bundle consumeRestoredStateForKey(String key) {
        return impl.consumeRestoredStateForKey(key);
    }
}
