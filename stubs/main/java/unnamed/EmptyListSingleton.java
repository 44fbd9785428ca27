package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under the name the first commit's files call it. */
public final class EmptyListSingleton {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListSingleton() {
    }
}
