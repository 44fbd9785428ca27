/*
 * Guards a delegate continuation so that resumeWith forwards to it at most once. A single volatile
 * result field moves through states by compare-and-set, and each call either stores the value or
 * forwards it to the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater resultUpdater;

    static {
        // The updater finds the field by its name, so renaming result makes class initialization
        // fail.
        resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class,
                Object.class, "result");
    }
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // The field starts as COROUTINE_SUSPENDED, the state in which resumeWith forwards to the
        // delegate.
        this.result = suspended;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        AtomicReferenceFieldUpdater updater = resultUpdater;
        while (true) {
            Object result2 = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // In the UNDECIDED state, the value is stored in result and the delegate is not
            // called.
            if (result2 == undecided) {
                if (updater.compareAndSet(this, undecided, result)) {
                    return;
                }
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value or RESUMED
                // is already stored, so a second resume throws.
                if (result2 != suspended) {
                    ThrowHelpers.throwIllegalState("Already resumed");
                    return;
                } else if (updater.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
