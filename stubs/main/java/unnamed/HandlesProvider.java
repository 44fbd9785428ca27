package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.lifecycle.SavedStateHandlesProvider: keeps the state restored for the saved-state handles. */
public final class HandlesProvider implements SavedStateProvider {
    public StateRegistry registry;
    public LazyValue viewModel;
    public Bundle restoredState;
    public boolean restored;

    public void performRestore() {
        if (!restored) {
            restoredState = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            restored = true;
        }
    }

    @Override
    public Bundle saveState() {
        // Copies only the restored state; the library also saves each live handle's state.
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        restored = false;
        return state;
    }
}
