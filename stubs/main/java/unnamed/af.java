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

    /** setOf(vararg elements) */
    public static java.util.Set H(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
