package unnamed;

import dev.aldaria.hook.HookParam;

/**
 * NativeNotificationHook's hooks on the host's headset checks, in force only while it calls the
 * host's notification builder on the same thread: kind 0, the host's "is this a Xiaomi TWS
 * headset" answers yes; kind 1, the host's notification type for the device is the new one.
 */
public final class HeadsetBatteryHook implements FrameScope {
    /** The host's type of the headset notification with per-earbud levels. */
    static final String NEW_NOTIFICATION_TYPE = "1";

    public final byte kind;
    public NativeNotificationHook state;

    public HeadsetBatteryHook(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        HookParam param = (HookParam) argument;
        if (state.pending.get() != null) {
            param.setResult(kind == 0 ? Boolean.TRUE : NEW_NOTIFICATION_TYPE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
