package unnamed;

import kotlin.Result;

/** Stand-in for kotlin.Result.exceptionOrNull on a result's boxed value, under this name. */
public final class ResultCheck {
    private ResultCheck() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
