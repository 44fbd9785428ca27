package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection's lookups under the name AirPodsReflector calls them; a missing member is thrown as
 * it is, undeclared, as from Kotlin.
 */
public final class NotificationReflection {
    private NotificationReflection() {
    }

    public static Method findMethod(Class<?> type, String name, Class<?>... parameterTypes) {
        try {
            return Reflection.findMethod(type, name, parameterTypes);
        } catch (NoSuchMethodException missing) {
            throw NotificationReflection.<RuntimeException>sneakyThrow(missing);
        }
    }

    public static Field findField(Class<?> type, String name) {
        try {
            return Reflection.findField(type, name);
        } catch (NoSuchFieldException missing) {
            throw NotificationReflection.<RuntimeException>sneakyThrow(missing);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
