package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for R8-merged statics under the obfuscated name df: z is collectAsState (the flow's current value at each composition), O Kotlin's lazy(mode), r a composable of an item. */
public final class df {
    private df() {
    }

    public static lc2 z(Object flow, vi0 composer) {
        return () -> ((StateFlow) flow).getValue();
    }

    public static kotlin.Lazy O(mz0 mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    /** A composable of an item; the stand-in shows nothing for it. */
    public static void r(gk2 item, vi0 composer, int changed) {
    }
}
