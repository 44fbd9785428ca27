package unnamed;

import android.content.Context;

import dev.aldaria.hook.XiaomiBluetoothProcessHook;

/** Work posted to the main thread; kind 8 readies the hook once a plugin split has loaded. */
public final class MainThreadTask implements Runnable {
    public final byte kind;
    public XiaomiBluetoothProcessHook hook;
    public Context context;

    public MainThreadTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        XiaomiBluetoothProcessHook.readyOnMain(hook, context);
    }
}
