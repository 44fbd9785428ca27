package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stand-in for kotlinx.coroutines.AbstractCoroutine under the name BaseCoroutine: the real
 * AbstractCoroutine (its parent job joined), with context the parent context it was started in and
 * handleUnhandledException the name of JobSupport.handleJobException.
 */
public abstract class BaseCoroutine extends AbstractCoroutine<Object> {
    public final ExecutionContext context;

    public BaseCoroutine(ExecutionContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = parentContext;
    }

    public boolean handleUnhandledException(Throwable throwable) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleUnhandledException(exception);
    }
}
