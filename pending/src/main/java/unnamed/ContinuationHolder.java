/*
 * Continuation with an empty context; resuming it records the result and clears the completion
 * reference.
 */
package unnamed;

public final class ContinuationHolder implements Continuation {
    public SuspendOwner owner;
    public Continuation completion;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.completion = null;
        this.result = obj;
    }
}
