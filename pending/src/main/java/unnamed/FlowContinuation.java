/*
 * Suspended state of EarbudSession.awaitEvent. resume stores the incoming result, flags the top
 * bit of label and re-enters awaitEvent with zero, null and itself.
 */
package unnamed;

public final class FlowContinuation extends BaseSuspendLambda {
    public final EarbudSession owner;
    public Object data;
    public int label;
    public LoggingExceptionHandler state;

    public FlowContinuation(EarbudSession owner, BaseSuspendLambda continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object data) {
        this.data = data;
        label |= 0x80000000;
        return owner.awaitEvent(0L, null, this);
    }
}
