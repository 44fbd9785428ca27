package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt statics under this name: copyInto$default, which Java cannot call. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** source.copyInto(destination, destinationOffset, startIndex) with the default-argument mask: bit 2 defaults startIndex; endIndex is the source's size. */
    public static byte[] copyInto$default(byte[] source, byte[] destination, int destinationOffset, int startIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, (mask & 4) != 0 ? 0 : startIndex, source.length);
    }
}
