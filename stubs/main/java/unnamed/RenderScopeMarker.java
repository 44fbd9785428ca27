package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher: no callbacks are added in this app, so a
 * back press runs the fallback (the activity's own back handling).
 */
public final class RenderScopeMarker {
    public final Runnable fallback;
    public OnBackInvokedDispatcher invoker;

    public RenderScopeMarker(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
