package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in for the kotlin.collections.CollectionsKt statics under the name the first commit's files call them. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** Iterable.union(other): the first's elements, then the other's new ones. */
    public static <T> Set<T> union(Iterable<T> first, Iterable<T> other) {
        return CollectionsKt.union(first, other);
    }

    /** Iterable.toList() */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Collection.plus(elements) */
    public static List plus(List first, List second) {
        return CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** List.first() */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** List.last() */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** List.lastOrNull() */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
