package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in for R8-merged statics under the name DelayUtils: handleException is kotlinx.coroutines' handleCoroutineException. */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static void handleException(ExecutionContext context, Throwable throwable) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, throwable);
    }
}
