package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.ArraysKt and CollectionsKt statics under this name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** listOf(vararg elements) */
    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Array.toList() */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** source.copyInto(destination, destinationOffset, startIndex) with the default-argument mask: bit 2 defaults startIndex; endIndex is the source's size. */
    public static byte[] copyInto$default(byte[] source, byte[] destination, int destinationOffset, int startIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, (mask & 4) != 0 ? 0 : startIndex, source.length);
    }
}
