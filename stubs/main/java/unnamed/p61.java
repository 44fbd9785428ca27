package unnamed;

import kotlin.ResultKt;

/** Stand-in for the kotlin.ResultKt statics under the obfuscated name p61: e0 is throwOnFailure, H is createFailure. */
public final class p61 {
    private p61() {
    }

    public static void e0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object H(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
