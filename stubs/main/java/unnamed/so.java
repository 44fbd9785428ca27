package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the kotlin.collections.CollectionsKt statics that the first commit's files call under this obfuscated name (L0 is sortedWith). */
public final class so {
    private so() {
    }

    /** List.firstOrNull(). */
    public static Object y0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List L0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** List.getOrNull(index) (SwitchLambda kind 26). */
    public static Object z0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Iterable.joinToString(separator, prefix, postfix, transform = transform); a set bit of
     * defaults (bit 0 separator, 1 prefix, 2 postfix) takes that argument's default.
     */
    public static String C0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** Collection<Byte>.toByteArray() */
    public static byte[] M0(java.util.Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** Iterable.toSet() */
    public static java.util.Set S0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
