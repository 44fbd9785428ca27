package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the R8-merged statics that the first commit's files call under this obfuscated name. */
public final class ur0 {
    private ur0() {
    }

    /** Intrinsics.areEqual. */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
