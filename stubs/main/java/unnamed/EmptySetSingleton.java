package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.EmptySet under the name the first commit's files call it. */
public final class EmptySetSingleton {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetSingleton() {
    }
}
