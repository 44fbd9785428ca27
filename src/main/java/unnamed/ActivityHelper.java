package unnamed;

import android.content.ComponentName;

/**
 * Main-thread work of the native popup. Kind 1: the host bound its fast-connect service for our
 * popup, and our binder is delivered to its connection instead. Kind 10: the popup's window died in
 * the :ui process, so no popup is pending any more.
 */
public final class ActivityHelper implements Runnable {
    public final byte kind;
    public HeadsetSession session;
    public NativePresenter target;

    public ActivityHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            target.clearNativeWindow();
            return;
        }
        HeadsetSession session = this.session;
        if (!session.active || session.activity.isFinishing()) {
            return;
        }
        session.reportBattery = true;
        session.argument.onServiceConnected(new ComponentName(session.activity.getPackageName(),
                "com.android.bluetooth.ble.app.fastconnect.MiuiFastConnectService"), session.binder);
    }
}
