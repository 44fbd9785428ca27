/*
 * Resumption frame for DeviceSessionCoordinator.process: it stores the resumed result, a label and
 * one saved long and int, then calls process again with itself as the only argument.
 */
package unnamed;

public final class StateSuspendContinuation extends BaseSuspendLambda
{
    public final DeviceSessionCoordinator owner;
    public Object result;
    public int label;
    public long savedLong;
    public int savedInt;

    public StateSuspendContinuation( final DeviceSessionCoordinator deviceSessionCoordinator, final BaseSuspendLambda baseSuspendLambda ) {
        super(baseSuspendLambda);
        this.owner = deviceSessionCoordinator;
    }

    @Override
    public final Object invokeSuspend( final Object result ) {
        this.result = result;
        // The sign bit is set on the label before re-entering process, so the frame reaches
        // process marked as resumed rather than as fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
