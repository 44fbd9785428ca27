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
}
