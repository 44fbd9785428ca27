package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the kotlin.jvm.internal.Intrinsics statics under this name. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's throwIllegalStateException(message). */
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
