package unnamed;

import android.view.View;

/**
 * Stand-in for ComponentActivity's own lifecycle observers: kind 0 cancels pending input events
 * on stop, kind 1 forgets the context on destroy.
 */
public final class ActivityObserver implements LifecycleEventListener {
    public final byte kind;
    public HostActivity activity;

    public ActivityObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onLifecycleEvent(LifecycleOwner source, LifecycleEvent event) {
        if (kind == 0) {
            if (event == LifecycleEvent.ON_STOP) {
                View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            activity.contextHelper.activity = null;
        }
    }
}
