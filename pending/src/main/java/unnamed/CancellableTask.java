/*
 * Holds one scheduled animation run: its spec, initial value, delay and start and end times, plus
 * two observable states created at construction, one seeded with the given value and one with
 * TRUE. cancel sets the second state to FALSE and then runs onCancel.
 */
package unnamed;

public final class CancellableTask
{
    public final AnimationSpecKey spec;
    public final Object initialValue;
    public final long delay;
    public final Callback onCancel;
    public final MutableState isRunningState;
    public AnimationConfig velocityTracker;
    public long startTime;
    public long endTime;
    public final MutableState isCancelled;

    public CancellableTask( final Object value, final AnimationSpecKey spec, final AnimationConfig config, final long startTime, final Object initialValue, final long delay, final Callback onCancel ) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.delay = delay;
        this.onCancel = onCancel;
        this.isRunningState = StateFactory.mutableStateOf(value);
        // Keeps the result of DimensionKeys.copyOf rather than the passed config itself, and the
        // field stays reassignable afterwards.
        this.velocityTracker = DimensionKeys.copyOf(config);
        this.startTime = startTime;
        // endTime starts at Long.MIN_VALUE; nothing in this class assigns it later.
        this.endTime = Long.MIN_VALUE;
        this.isCancelled = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    public final void cancel() {
        // The state is written before onCancel runs, so the callback already sees FALSE.
        this.isCancelled.setValue(Boolean.FALSE);
        this.onCancel.invoke();
    }
}
