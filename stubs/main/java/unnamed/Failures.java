package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for kotlin.ResultKt.createFailure under the names the first commit's files call it.
 */
public final class Failures {
    private Failures() {
    }

    public static Object createFailure(Throwable failure) {
        return ResultKt.createFailure(failure);
    }

    /** A failure caught and dropped, as runCatching leaves it. */
    public static Object record(Throwable failure) {
        return ResultKt.createFailure(failure);
    }

    /** require(false) */
    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when without a matching branch. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** checkNotNull(null) */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failure caught and dropped, under the other name the files call it. */
    public static Object wrap(Throwable failure) {
        return ResultKt.createFailure(failure);
    }
}
