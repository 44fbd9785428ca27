package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name
 * CancellableContinuation: it hands on to a real CancellableContinuation; h is its context.
 */
public class CancellableContinuation implements Resumable {
    public final kotlinx.coroutines.CancellableContinuation delegate;
    public final qw h;

    public CancellableContinuation(kotlinx.coroutines.CancellableContinuation delegate) {
        this.delegate = delegate;
        CoroutineContext context = delegate.getContext();
        this.h = key -> context.get((CoroutineContext.Key) key);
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
