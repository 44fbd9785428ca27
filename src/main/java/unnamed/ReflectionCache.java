/*
 * Thin delegates to Reflection: field lookups share its cache, method lookups walk the superclass
 * chain on each call, and both pass the checked lookup exceptions through unchanged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reflection's lookups under the name NativePresenter calls them. */
public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static Field field(Class<?> type, String name) throws NoSuchFieldException {
        return Reflection.findField(type, name);
    }

    public static Method method(Class<?> type, String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        return Reflection.findMethod(type, name, parameterTypes);
    }
}
