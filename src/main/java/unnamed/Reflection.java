/*
 * Resolves declared fields and methods by name on a class or on any of its superclasses, and makes
 * each one accessible before returning it. Found fields are kept in a process-wide map, while
 * methods are looked up again on every call. setField builds on findField.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/** Host fields and methods looked up by name, walking up the superclasses; fields are cached. */
public final class Reflection {
    /**
     * Keys are the queried class's name, '#' and the field name. A field inherited from a
     * superclass is therefore cached again under each subclass that is queried.
     */
    public static final ConcurrentHashMap<String, Field> fieldCache = new ConcurrentHashMap<>();

    private Reflection() {
    }

    public static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        String key = type.getName() + "#" + name;
        Field cached = fieldCache.get(key);
        if (cached != null) {
            return cached;
        }
        // The walk stops at the first class that declares the name, so a subclass field hides a
        // superclass field with the same name.
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                fieldCache.put(key, field);
                return field;
            } catch (NoSuchFieldException ignored) {
                // Declared further up.
            }
        }
        // Reached only when no class in the chain declares the name. A miss is not cached, so each
        // failing lookup walks the whole chain again.
        throw new NoSuchFieldException(type.getName() + "#" + name);
    }

    /**
     * Parameter types must match the declared ones exactly, because getDeclaredMethod does no
     * widening or boxing.
     */
    public static Method findMethod(Class<?> type, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            try {
                Method method = current.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // Declared further up.
            }
        }
        throw new NoSuchMethodException(type.getName() + "#" + name + Arrays.toString(parameterTypes));
    }

    /** Sets the named field of target to value. */
    public static void setField(Object target, Object value, String name) throws ReflectiveOperationException {
        // The lookup uses target's runtime class, so a field declared on a subclass of the static
        // type is still found.
        findField(target.getClass(), name).set(target, value);
    }
}
