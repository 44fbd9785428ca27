package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for the kotlin.collections.CollectionsKt statics that the first commit's files call under this obfuscated name. */
public final class df {
    private df() {
    }

    /** listOf(vararg elements). */
    public static List Q(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** coroutineScope(block). */
    public static Object E(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }
}
