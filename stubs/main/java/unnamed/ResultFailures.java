package unnamed;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt.createFailure under this name: the failure value runCatching makes. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object create(Throwable failure) {
        return ResultKt.createFailure(failure);
    }

    public static Object createFailure(Throwable failure) {
        return ResultKt.createFailure(failure);
    }
}
