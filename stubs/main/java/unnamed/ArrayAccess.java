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

    /** Array.toSet(): the elements in their order, each once. */
    public static java.util.Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** ByteArray.copyInto(destination, destinationOffset, startIndex, endIndex): returns destination. */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ByteArray.copyOfRange(fromIndex, toIndex), the array last as the first commit's files pass it. */
    public static byte[] copyOfRange(int fromIndex, int toIndex, byte[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** ByteArray.last(): the last byte; an empty array throws NoSuchElementException. */
    public static byte last(byte[] array) {
        return ArraysKt.last(array);
    }

    /** setOf(vararg elements): a set of the elements, in their order. */
    public static <T> java.util.Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
