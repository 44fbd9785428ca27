/*
 * Continuation frame for a suspending call on owner: each resumption records the incoming result
 * in lastResult and calls owner.handle again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendWrapper2 extends BaseSuspendLambda {
    public Object result;
    public int stateBits;
    public final SuspendingHandler owner;
    public Object lastResult;

    public SuspendWrapper2(SuspendingHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // the sign bit marks this call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
