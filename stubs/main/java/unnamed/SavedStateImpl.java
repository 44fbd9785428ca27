package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl: attaches to the owner's
 * lifecycle, restores the bundle saved under its key and saves every provider's state.
 */
public final class SavedStateImpl {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public HostActivity owner;
    public OwnerCallback onAttach;
    public SyncLock lock;
    public ProviderMap providers;
    public boolean restoreAllowed;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public void performAttach() {
        if (owner.getLifecycle().state != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        onAttach.invoke();
        // No lifecycle observer is added here, unlike the library, whose attach also tracks
        // ON_START and ON_STOP to allow saving.
        attached = true;
    }

    public void performRestore(Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        if (owner.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + owner.getLifecycle().state);
        }
        // A second restore is accepted here, unlike the library, which throws when the registry
        // was already restored.
        restoredState = savedState != null ? savedState.getBundle(KEY) : null;
        restored = true;
    }

    public void performSave(Bundle outState) {
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        synchronized (lock) {
            for (java.util.Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
                state.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        if (!state.isEmpty()) {
            outState.putBundle(KEY, state);
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }
}
