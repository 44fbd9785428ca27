package unnamed;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt's statics under this name: failure is createFailure. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
