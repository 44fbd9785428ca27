/*
 * Resumption frame for a suspended FlowCollectorState.awaitValue call: it keeps the resumed
 * result, a label and a saved long, and re-enters awaitValue with itself.
 */
package unnamed;

public final class ChannelWaitContinuation extends BaseSuspendLambda
{
    public final FlowCollectorState owner;
    public Object result;
    public int label;
    public long savedLong;

    public ChannelWaitContinuation( final FlowCollectorState owner, final BaseSuspendLambda baseSuspendLambda ) {
        super(baseSuspendLambda);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend( final Object result ) {
        this.result = result;
        // The label's sign bit is set before re-entry; awaitValue is called again with 0L and
        // null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(0L, null, this);
    }
}
