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
}
