package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections list builders under this name: buildList's builder and mutableListOf(). */
public final class Lists {
    private Lists() {
    }

    /** buildList's builder (kotlin.collections.builders.ListBuilder) under the name EarbudAdapterListContent calls it. */
    public static RowListBuilder builder() {
        return new RowListBuilder();
    }

    /** The built list. */
    public static List build(RowListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** mutableListOf(), as the list a registry hands out (ScopeHandle). */
    public static List create() {
        return new ScopeHandle();
    }
}
