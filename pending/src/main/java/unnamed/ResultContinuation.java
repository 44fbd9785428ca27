/*
 * Continuation object that resumes ResultOwner.awaitResult by passing itself, so the owner can
 * read the stored result and label.
 */
package unnamed;

public final class ResultContinuation extends BaseSuspendLambda {
    public ChannelIterator delegate;
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner owner, BaseSuspendLambda continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
