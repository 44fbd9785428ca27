/*
 * Backs a dynamic proxy by dispatching on the method name. asBinder hands out the given Binder,
 * and register and unregister attach or release the session's callback. The connect-state query
 * reports connected only for an active session with a matching address, and the front-activity
 * call records whether it is shown. Object methods go by proxy identity, and anything else gets a
 * zero-like default for its return type.
 */
package unnamed;

import android.os.Binder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Answers the host's IFastConnectService for one of our popups: the controller registers its
 * callback with us (so state updates reach it), asks whether our device is connected and tells us
 * when its activity is in front.
 */
public final class ServiceProxyHandler implements InvocationHandler {
    private final Binder binder;
    private final HeadsetSession session;
    private final NativeWindowHook hook;

    public ServiceProxyHandler(Binder binder, HeadsetSession session, NativeWindowHook hook) {
        this.binder = binder;
        this.session = session;
        this.hook = hook;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "asBinder":
                return binder;
            case "registerForAirPods":
                session.callback = args[0];
                session.attached = true;
                return null;
            case "unregisterForAirPods":
                // Only the callback that registered can end the session; unregistering any other
                // object leaves the session as it is.
                if (session.callback == args[0]) {
                    session.callback = null;
                    session.finished = true;
                }
                return null;
            case "getDeviceConnectStateForAirPods":
                // 2 is BluetoothProfile.STATE_CONNECTED.
                return session.active && ((String) args[0]).equals(session.session.state.getAddress()) ? 2 : 0;
            case "notifyActivityIsFrontForAirPods":
                session.shown = (Boolean) args[0];
                return null;
            // hashCode and equals work by identity, so the proxy behaves consistently in
            // hash-based collections.
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            case "toString":
                return "AldaRia fast-connect service for " + hook.dialogClass.getName();
            default:
                // A proxy whose handler returns null for a primitive return type throws
                // NullPointerException on unboxing, so unknown methods get a typed default.
                return defaultValue(method.getReturnType());
        }
    }

    /**
     * For example, a boolean method gets false, an int method 0, a long method 0L, and any
     * reference type null.
     */
    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        return null;
    }
}
