package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the kotlin.collections.CollectionsKt statics that the first commit's files call under this obfuscated name. */
public final class so {
    private so() {
    }

    /** List.firstOrNull(). */
    public static Object y0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
