package unnamed;

import dev.aldaria.hook.HookContext;
import dev.aldaria.hook.XiaomiBluetoothProcessHook;

/**
 * The lambdas through which NativePresenter reaches its process's hook; kind 15 readies a child hook
 * class (module, class loader and package of the process's hook) before it installs.
 */
public final class HostBridge {
    public final byte kind;
    public XiaomiBluetoothProcessHook hook;

    public HostBridge(byte kind) {
        this.kind = kind;
    }

    public Object configure(HookContext context, ClassLoader classLoader) {
        return XiaomiBluetoothProcessHook.configureContext(hook, context, classLoader);
    }
}
