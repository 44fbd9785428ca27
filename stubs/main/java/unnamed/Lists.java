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

    /** buildList's builder (kotlin.collections.builders.ListBuilder) under the name EarbudAdapterListContent calls it. */
    public static RowListBuilder builder() {
        return new RowListBuilder();
    }

    /** The built list. */
    public static List build(RowListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** mutableListOf(), as the list a registry hands out (ScopeHandle). */
    public static List create() {
        return new ScopeHandle();
    }
}
