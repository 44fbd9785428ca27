package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for the kotlin.collections.CollectionsKt statics that the first commit's files call under this name. */
public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
