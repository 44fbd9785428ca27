package unnamed;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt.createFailure under this name. */
public final class Support {
    private Support() {
    }

    public static Object failure(Throwable failure) {
        return ResultKt.createFailure(failure);
    }
}
