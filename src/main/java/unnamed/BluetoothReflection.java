package unnamed;

import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The host's fast-connect manager, which runs the host's own popup flow per device: its single
 * instance, its entries by device (an entry's state 1 is a flow running), and whether a device's
 * popup is pending or showing. The commit does not name the host class; the one looked up here
 * has these members.
 */
public final class BluetoothReflection {
    static final String MANAGER_CLASS = "com.android.bluetooth.ble.app.fastconnect.FastConnectManager";

    public Field instanceField;
    public Method entriesMethod;
    public Method stateMethod;
    public Method pendingMethod;
    public Method showingMethod;

    public static BluetoothReflection load(ClassLoader classLoader) throws ReflectiveOperationException {
        Class<?> manager = Class.forName(MANAGER_CLASS, false, classLoader);
        BluetoothReflection reflection = new BluetoothReflection();
        reflection.instanceField = Reflection.findField(manager, "sInstance");
        reflection.entriesMethod = Reflection.findMethod(manager, "getEntries");
        if (!Map.class.isAssignableFrom(reflection.entriesMethod.getReturnType())) {
            throw new NoSuchMethodException(MANAGER_CLASS + "#getEntries does not answer a map");
        }
        reflection.stateMethod = Reflection.findMethod(Class.forName(MANAGER_CLASS + "$Entry", false, classLoader), "getState");
        reflection.pendingMethod = Reflection.findMethod(manager, "isPending", BluetoothDevice.class);
        reflection.showingMethod = Reflection.findMethod(manager, "isShowing", BluetoothDevice.class);
        return reflection;
    }
}
