package unnamed;

import android.os.Handler;

/** Work posted to a handler for later, which can be taken back. */
public final class ScheduledAction {
    private final Handler handler;
    private final Runnable action;

    public ScheduledAction(Handler handler, Runnable action) {
        this.handler = handler;
        this.action = action;
    }

    public void cancel() {
        handler.removeCallbacks(action);
    }
}
