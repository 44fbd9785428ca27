package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for R8-merged statics under the obfuscated name p61: e0 is kotlin's throwOnFailure, H
 * is createFailure, m is a composable of a flag that shows nothing.
 */
public final class p61 {
    private p61() {
    }

    public static void e0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object H(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void m(Boolean flag, vi0 composer, int changed) {
    }

    /** A new empty region (android.graphics.Region) in its holder. */
    public static w12 t() {
        return new w12(new android.graphics.Region());
    }
}
