package unnamed;

import kotlin.Result;

/** Stand-in for Result.exceptionOrNull under this name: the throwable of a failure value, else null. */
public final class ResultCheck {
    private ResultCheck() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
