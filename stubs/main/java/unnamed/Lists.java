package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under this name. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(), as the list a registry hands out (ScopeHandle). */
    public static List create() {
        return new ScopeHandle();
    }
}
