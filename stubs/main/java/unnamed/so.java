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
}
