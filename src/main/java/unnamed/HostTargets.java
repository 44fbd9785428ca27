/*
 * Finds the host methods behind the native notification and battery hint with dex queries, then
 * loads the Bluetooth reflection through the class loader. Each of the three groups is tried on
 * its own: a failure is logged and leaves only that field null. The query bridge is closed once
 * both query groups are done, even when they fail, and the reflection load runs after that.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import dev.aldaria.hook.ModuleLog;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/**
 * The host methods the native battery hint and headset notification work through, found in
 * com.xiaomi.bluetooth's APK by the dex method query (ArgumentDispatcher's queries 22 to 28). A part
 * that is not found stays null and its presentation is unavailable.
 */
public final class HostTargets {
    public NotificationMethods notificationMethods;
    public BatteryHookState batteryHook;
    public BluetoothReflection bluetoothReflection;

    public static HostTargets find(DexQueryBridge opened, ClassLoader classLoader) {
        HostTargets targets = new HostTargets();
        // This method owns the bridge passed in and closes it here.
        try (DexQueryBridge bridge = opened) {
            try {
                NotificationMethods methods = new NotificationMethods();
                methods.create = single(bridge, (byte) 22);
                // Found by its place beside create, not by a query.
                methods.cancel = sibling(methods.create, Context.class, BluetoothDevice.class);
                methods.support = single(bridge, (byte) 24);
                methods.notificationType = single(bridge, (byte) 23);
                // Assigned only after all four methods are found, so a partial set is never
                // published.
                targets.notificationMethods = methods;
            } catch (ReflectiveOperationException | RuntimeException missing) {
                ModuleLog.INSTANCE.warn("NativeDetail", "native notification methods unavailable", missing);
            }
            try {
                // Query 27's method only supplies its declaring class.
                Class<?> notification = single(bridge, (byte) 27).getDeclaringClass();
                // layoutMethod returns null instead of throwing, so batteryHook can exist without
                // a layout lookup.
                targets.batteryHook = new BatteryHookState(notification, layoutMethod(notification),
                        single(bridge, (byte) 25), single(bridge, (byte) 28));
            } catch (ReflectiveOperationException | RuntimeException missing) {
                ModuleLog.INSTANCE.warn("NativeHint", "native battery hint methods unavailable", missing);
            }
        }
        try {
            targets.bluetoothReflection = BluetoothReflection.load(classLoader);
        } catch (ReflectiveOperationException | RuntimeException missing) {
            ModuleLog.INSTANCE.warn("NativePresentation", "native fast-connect manager unavailable", missing);
        }
        return targets;
    }

    /** The one method the query finds. */
    static Method single(DexQueryBridge bridge, byte query) throws NoSuchMethodException {
        List<Method> found = bridge.findMethod(new ArgumentDispatcher(query));
        // No hits and several hits both fail; two hits for query 22 give "query 22 found 2
        // methods".
        if (found.size() != 1) {
            throw new NoSuchMethodException("query " + query + " found " + found.size() + " methods");
        }
        Method method = found.get(0);
        // Makes non-public host methods callable.
        method.setAccessible(true);
        return method;
    }

    /** The one static void method beside another in its class with the given parameters (the host's cancel). */
    static Method sibling(Method method, Class<?>... parameterTypes) throws NoSuchMethodException {
        Method found = null;
        for (Method candidate : method.getDeclaringClass().getDeclaredMethods()) {
            // Parameter types must match exactly and in order.
            if (Modifier.isStatic(candidate.getModifiers()) && candidate.getReturnType() == void.class
                    && Arrays.equals(candidate.getParameterTypes(), parameterTypes)) {
                // Several candidates are rejected rather than one being picked.
                if (found != null) {
                    throw new NoSuchMethodException("several cancel methods beside " + method);
                }
                found = candidate;
            }
        }
        if (found == null) {
            throw new NoSuchMethodException("no cancel method beside " + method);
        }
        found.setAccessible(true);
        return found;
    }

    /** The host's layout lookup by name: the one declared (String, ?) method that answers something. */
    static Method layoutMethod(Class<?> notification) {
        Method layout = null;
        for (Method method : notification.getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // A String first parameter, a non-primitive second, and a non-void return.
            if (types.length == 2 && types[0] == String.class && !types[1].isPrimitive()
                    && method.getReturnType() != void.class) {
                if (layout != null) {
                    // A second match yields no layout rather than a possibly wrong one.
                    return null;
                }
                layout = method;
            }
        }
        if (layout != null) {
            layout.setAccessible(true);
        }
        return layout;
    }
}
