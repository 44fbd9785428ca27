package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A kotlin Continuation under pv, the obfuscated name of Continuation itself, which the recovered
 * coroutine bodies cast their completion to.
 */
public final class PvContinuation implements pv {
    private final Continuation delegate;

    public PvContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    public static pv wrap(Object continuation) {
        return continuation instanceof pv ? (pv) continuation : new PvContinuation((Continuation) continuation);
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
