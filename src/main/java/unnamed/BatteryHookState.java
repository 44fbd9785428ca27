package unnamed;

import android.content.Context;

import dev.aldaria.hook.HookContext;
import dev.aldaria.hook.HookParam;

import java.lang.reflect.Method;

/**
 * The host's battery hint (MiuiBluetoothNotification's connect toast) shown for our headset: while
 * NativePresenter asks for the toast, currentSnapshot holds what to show, and the host's AirPods
 * lookups answer from it; a single-battery TWS headset gets the host's earphone layout.
 */
public final class BatteryHookState extends HookContext {
    public final ThreadLocal currentSnapshot = new ThreadLocal();
    public final Class notificationType;
    /** The host's layout lookup by name, (String, ?); null when the host has none. */
    public final Method resourceMethod;
    private final Method isAirPodsMethod;
    private final Method airPodsStateMethod;

    public BatteryHookState(Class notificationType, Method resourceMethod, Method isAirPodsMethod, Method airPodsStateMethod) {
        this.notificationType = notificationType;
        this.resourceMethod = resourceMethod;
        this.isAirPodsMethod = isAirPodsMethod;
        this.airPodsStateMethod = airPodsStateMethod;
    }

    /** The host's AirPods state array for a snapshot: left, right and case percent, charging flags, label, detail. */
    static String[] airPodsState(HeadsetSnapshot snapshot) {
        Integer left = snapshot.left.getPercent();
        Integer right = snapshot.right.getPercent();
        Integer box = snapshot.caseBattery.getPercent();
        return new String[] {left != null ? left.toString() : "-", right != null ? right.toString() : "-",
                box != null ? box.toString() : "-", "false", "false", String.valueOf(snapshot.left.getCharging()),
                String.valueOf(snapshot.right.getCharging()), String.valueOf(snapshot.caseBattery.getCharging()),
                snapshot.label, "2", snapshot.detail};
    }

    @Override
    public void install() {
        hookBefore(isAirPodsMethod, argument -> {
            if (currentSnapshot.get() != null) {
                ((HookParam) argument).setResult(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        });
        hookBefore(airPodsStateMethod, argument -> {
            HookParam param = (HookParam) argument;
            HeadsetSnapshot snapshot = (HeadsetSnapshot) currentSnapshot.get();
            if (snapshot != null && snapshot.address.equals(param.getArgs().get(0))) {
                param.setResult(airPodsState(snapshot));
            }
            return kotlin.Unit.INSTANCE;
        });
        if (resourceMethod != null) {
            SwitchLambda layoutCallback = new SwitchLambda((byte) 28);
            layoutCallback.owner = this;
            layoutCallback.argument = resourceMethod;
            hookAfter(resourceMethod, layoutCallback);
        }
    }
}
