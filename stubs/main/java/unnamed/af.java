package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt statics under the obfuscated name af: z is joinToString. */
public final class af {
    private af() {
    }

    /** ByteArray.joinToString(separator, transform = transform) */
    public static String z(byte[] array, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** ByteArray.plus(ByteArray) */
    public static byte[] C(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** ByteArray.copyOfRange(from, to) */
    public static byte[] l(int fromIndex, int toIndex, byte[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** ByteArray.asList() */
    public static java.util.List n(byte[] array) {
        return ArraysKt.asList(array);
    }

    /** ByteArray.last() */
    public static byte A(byte[] array) {
        return ArraysKt.last(array);
    }

    /** ByteArray.takeLast(n) */
    public static java.util.List E(byte[] array, int count) {
        return ArraysKt.takeLast(array, count);
    }

    /** setOf(vararg elements) */
    public static java.util.Set H(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
