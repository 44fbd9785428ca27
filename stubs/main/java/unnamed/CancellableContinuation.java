package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name
 * CancellableContinuation: it hands on to a real CancellableContinuation; h is its context.
 */
public class CancellableContinuation implements Resumable {
    public final kotlinx.coroutines.CancellableContinuation delegate;
    public final CoroutineContext h;

    public CancellableContinuation(kotlinx.coroutines.CancellableContinuation delegate) {
        this.delegate = delegate;
        this.h = delegate.getContext();
    }

    @Override
    public void resume(Object value) {
        delegate.resumeWith(value);
    }

    @Override
    public boolean cancel(Throwable cause) {
        return delegate.cancel(cause);
    }
}
