package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in for the kotlin.collections.ArraysKt statics under the name the first commit's files call them. */
public final class ArrayAccess {
    private ArrayAccess() {
    }

    /** ByteArray.plus(ByteArray): the first array's bytes, then the second's. */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** setOf(vararg elements): a set of the elements, in their order. */
    public static <T> java.util.Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
