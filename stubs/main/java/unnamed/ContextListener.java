package unnamed;

import android.os.Bundle;

/** Stand-in for ComponentActivity's OnContextAvailableListener that restores the activity-result registry's saved state. */
public final class ContextListener {
    public HostActivity activity;

    public void onAvailable(HostActivity context) {
        Bundle saved = activity.savedStateController.registry.consumeRestoredStateForKey("android:support:activity-result");
        if (saved != null) {
            activity.resultRegistry.restoreState(saved);
        }
    }
}
