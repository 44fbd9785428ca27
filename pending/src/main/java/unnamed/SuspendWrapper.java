package unnamed;

public final class SuspendWrapper extends BaseSuspendLambda {
    public final IntPair owner;
    public Object result;
    public int label;

    public SuspendWrapper(IntPair intPair, BaseSuspendLambda continuation) {
        super(continuation);
        this.owner = intPair;
    }

    @Override // unnamed.BaseSuspendLambda
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering runSuspending with this frame, following
        // the Kotlin convention for marking a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(0, 0, this);
    }
}
