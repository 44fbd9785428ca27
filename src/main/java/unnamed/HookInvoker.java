/*
 * Adapts one of two static readiness helpers on the Bluetooth process hook into a one-argument
 * callable: kind 0 calls readyFromInstance, any other kind calls readyFromContext.
 */
package unnamed;

import dev.aldaria.hook.HookParam;
import dev.aldaria.hook.XiaomiBluetoothProcessHook;

public final class HookInvoker implements FrameScope {
    public final byte kind;
    public XiaomiBluetoothProcessHook hook;

    public HookInvoker(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.FrameScope
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a HookParam; hook is passed as set, ahead of the parameter.
                return XiaomiBluetoothProcessHook.readyFromInstance(this.hook, (HookParam) obj);
            default:
                return XiaomiBluetoothProcessHook.readyFromContext(this.hook, (HookParam) obj);
        }
    }
}
