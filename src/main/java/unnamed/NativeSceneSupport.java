package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * The host's scene query that SMART presentation asks: whether the home screen is in front (then the
 * popup shows, else the battery hint). The commit does not name the host method; the one looked up
 * here is a static boolean (Context) method of the fast-connect plugin.
 */
public final class NativeSceneSupport {
    static final String SCENE_CLASS = "com.android.bluetooth.ble.app.fastconnect.FastConnectScene";
    static final String SCENE_METHOD = "isHomeScene";

    private NativeSceneSupport() {
    }

    public static MethodHolder loadSceneQuery(ClassLoader classLoader) throws ReflectiveOperationException {
        Method method = Class.forName(SCENE_CLASS, false, classLoader).getDeclaredMethod(SCENE_METHOD, Context.class);
        if (method.getReturnType() != boolean.class) {
            throw new NoSuchMethodException(SCENE_CLASS + "#" + SCENE_METHOD + " does not answer a boolean");
        }
        method.setAccessible(true);
        return new MethodHolder(method);
    }
}
