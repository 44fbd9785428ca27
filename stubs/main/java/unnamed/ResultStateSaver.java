package unnamed;

import android.os.Bundle;

/** Stand-in for ComponentActivity's "android:support:activity-result" provider: the result registry's saved state. */
public final class ResultStateSaver implements SavedStateProvider {
    public final byte kind;
    public HostActivity activity;

    public ResultStateSaver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        activity.resultRegistry.saveState(state);
        return state;
    }
}
