package unnamed;

import kotlin.Result;

/** Stand-in for Result.exceptionOrNull under the obfuscated name hw1, on a raw result value. */
public final class hw1 {
    private hw1() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
