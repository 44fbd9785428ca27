/*
 * Reflection helpers that walk a class hierarchy to call methods or read fields, plus a formatter
 * that masks Bluetooth addresses.
 */
package dev.aldaria.hook;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HookSupportKt {

    /**
     * Searches the runtime class first, then each superclass, and invokes the first declared
     * method whose name and parameter count match; parameter types are not compared, so overloads
     * with equal arity are ambiguous. A null obj, or no match, ends in NoSuchMethodException.
     */
    public static final Object callMethod(Object obj, String name, Object... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> cls = obj != null ? obj.getClass() : null;
        while (cls != null) {
            Method found = null;
            for (Method method : cls.getDeclaredMethods()) {
                if (Intrinsics.areEqual(method.getName(), name) && method.getParameterCount() == args.length) {
                    found = method;
                    break;
                }
            }
            if (found != null) {
                found.setAccessible(true);
                // invoke wraps anything the target throws in InvocationTargetException.
                return found.invoke(obj, Arrays.copyOf(args, args.length));
            }
            cls = cls.getSuperclass();
        }
        throw new NoSuchMethodException(name);
    }

    public static final Object getObjectField(Object obj, String name) {
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Any failure to find or read the field, not only a missing field, moves the search to the
        // superclass.
        while (cls != null) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(obj);
            } catch (Throwable throwable) {
                ResultKt.createFailure(throwable);
                cls = cls.getSuperclass();
            }
        }
        // The checked exception is thrown without being declared.
        throw sneakyThrow(new NoSuchFieldException(name));
    }

    public static final String maskBluetoothAddress(String address) {
        // Keeps only the last five characters, e.g. "AA:BB:CC:DD:EE:FF" becomes
        // "**:**:**:**:EE:FF"; takeLast returns the whole string when it is shorter than five.
        return address != null ? "**:**:**:**:" + StringsKt.takeLast(address, 5) : "<unknown>";
    }

    /**
     * The cast to T is erased, so a checked exception escapes without a throws clause; the return
     * type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
