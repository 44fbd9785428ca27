package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the kotlin.jvm.internal.Intrinsics statics under the names the first commit's files call. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Arrangement.Top, as Column's default arrangement. */
    public static final Object DEFAULT = "Top";

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** require(false): "Failed requirement." */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The static ConverterFunction kind 3 calls: the first commit has only its name, so what it
     * makes of its argument is not known.
     */
    public static Object normalize(Object value) {
        throw new UnsupportedOperationException("ObjectEquality.normalize: not in the first commit");
    }
}
