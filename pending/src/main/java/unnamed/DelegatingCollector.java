/*
 * Adapts a cancellable continuation to the subscriber and sink interfaces. Most calls pass
 * straight to delegate, while the two mutex-aware calls also clear the owner of the subscriber
 * mutex and give the continuation a completion handler tied to that mutex.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DelegatingCollector
implements Subscriber,
CancellableSink {
    public CancellableContinuation delegate;
    public Mutex subscriber;

    @Override
    public final void completeWith(Object value) {
        this.delegate.completeWith(value);
    }

    @Override
    public final void reportError(ReferenceCountedNode referenceCountedNode, int index) {
        this.delegate.reportError(referenceCountedNode, index);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void emitValue(Object value) {
        this.delegate.emitValue(value);
    }

    /**
     * The owner is cleared before resuming. The continuation then resumes with Unit in its own
     * dispatch mode, carrying a handler that wraps a MutexUnlock for the same mutex.
     */
    @Override
    public final void releaseSubscriber(Object value, ItemBuilder itemBuilder) {
        Mutex mutex = this.subscriber;
        Mutex.ownerUpdater.set(mutex, null);
        CancellableContinuation cancellableContinuation = this.delegate;
        MutexUnlock unlock = new MutexUnlock((byte) 8);
        unlock.mutex = mutex;
        VarHandle.storeStoreFence();
        int dispatchMode = cancellableContinuation.dispatchMode;
        CompletionHandler completionHandler = new CompletionHandler((byte) 1);
        completionHandler.action = unlock;
        VarHandle.storeStoreFence();
        cancellableContinuation.resumeDispatch(Unit.INSTANCE, dispatchMode, completionHandler);
    }

    /**
     * value must be a Unit, or the cast throws. The owner is cleared only when tryResume returns a
     * token; a null token leaves the mutex untouched and is returned as is.
     */
    @Override
    public final ExactMatchFilter tryAcquire(Object value, ItemBuilder itemBuilder) {
        Unit unit = (Unit) value;
        CancellableContinuation cancellableContinuation = this.delegate;
        Mutex mutex = this.subscriber;
        CompletionHandler completionHandler = new CompletionHandler((byte) 7);
        completionHandler.action = mutex;
        VarHandle.storeStoreFence();
        ExactMatchFilter token = cancellableContinuation.tryResume(unit, completionHandler);
        if (token != null) {
            Mutex.ownerUpdater.set(mutex, null);
        }
        return token;
    }

    @Override
    public final boolean isCancellation(Throwable throwable) {
        return this.delegate.isCancellation(throwable);
    }
}
