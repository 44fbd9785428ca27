/*
 * Coroutine base that passes any unhandled exception with its context to
 * DelayUtils.handleException and returns true.
 */
package unnamed;

public class LoggingExceptionHandler extends BaseCoroutine {

    @Override
    public final boolean handleUnhandledException(Throwable throwable) {
        DelayUtils.handleException(this.context, throwable);
        return true;
    }

    public LoggingExceptionHandler(ExecutionContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
