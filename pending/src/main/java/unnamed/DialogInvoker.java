/*
 * Callback on a held dialog: kind 0 shows it and returns an s6 handle wrapping it, and any other
 * kind runs dialog.h only when dialog.i.a is true.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DialogInvoker implements xh0 {
    public e30 dialog;
    public final byte kind;

    public DialogInvoker(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        e30 dialog = this.dialog;
        switch (kind) {
            case 0:
                {
                    v30 scope = (v30) obj;
                    dialog.show();
                    s6 handle = new s6((byte) 0);
                    handle.b = dialog;
                    // Orders the write of handle.b before the handle is returned to the caller.
                    VarHandle.storeStoreFence();
                    return handle;
                }
            default:
                {
                    xf event = (xf) obj;
                    if (dialog.i.a) {
                        dialog.h.invoke();
                    }
                    return wq2.a;
                }
        }
    }
}
