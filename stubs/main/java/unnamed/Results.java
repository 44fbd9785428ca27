package unnamed;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt.createFailure under this name. */
public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable failure) {
        return ResultKt.createFailure(failure);
    }
}
