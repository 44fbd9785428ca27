/*
 * Carries the suspended state of DelayScheduler.awaitDelay. resume stores the result, sets the top
 * bit of label and calls awaitDelay again with itself, so the work goes on from the saved label.
 */
package unnamed;

public final class DelayContinuation extends BaseSuspendLambda {
    public final DelayScheduler owner;
    public Object data;
    public int label;
    public long timeoutMs;

    public DelayContinuation(DelayScheduler owner, BaseSuspendLambda continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object data) {
        this.data = data;
        label |= 0x80000000;
        return owner.awaitDelay(0L, this);
    }
}
