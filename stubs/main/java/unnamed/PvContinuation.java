package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A kotlin Continuation that hands on to another one, which the recovered coroutine bodies take as
 * their completion.
 */
public final class PvContinuation implements Continuation {
    private final Continuation delegate;

    public PvContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    public static Continuation wrap(Object continuation) {
        return continuation instanceof Continuation ? (Continuation) continuation : new PvContinuation((Continuation) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
