package unnamed;

import dev.aldaria.hook.HookSupportKt;
import dev.aldaria.hook.ModuleLog;

/**
 * NativePresenter's main-thread work. Kind 0: the popup whose token is still pending got no attach
 * within its time, so it is dropped. Kind 1: the host's registration of an address changed, so its
 * admission is looked up again.
 */
public final class PopupTimeout implements Runnable {
    public final byte kind;
    public NativePresenter owner;
    public String token;
    public NativePresenter presenter;
    public String value;

    public PopupTimeout(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            if (token.equals(owner.nativeWindowToken)) {
                owner.clearNativeWindow();
                ModuleLog.INSTANCE.debug("NativePresentation", "popup attach timed out");
            }
            return;
        }
        NativePresenter presenter = this.presenter;
        String address = value;
        presenter.admissionCache.entries.remove(address);
        EarbudRecord record = (EarbudRecord) presenter.sessions.get(address);
        ModuleLog.INSTANCE.debug("NativeOwnership",
                "native registration changed address=" + HookSupportKt.maskBluetoothAddress(address));
        if (record != null && record.isActive()) {
            presenter.refresh(record, false);
        }
    }
}
