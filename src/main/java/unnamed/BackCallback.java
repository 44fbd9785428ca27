package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public Callback onBack;

    @Override
    public void onBackInvoked() {
        Callback callback = this.onBack;
        // Back events are ignored while no handler is set.
        if (callback != null) {
            callback.invoke();
        }
    }
}
