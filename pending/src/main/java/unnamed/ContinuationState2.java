package unnamed;

public final class ContinuationState2 extends BaseSuspendLambda {

    public final SuspendTarget owner;

    public Object argument;
    public int stateBits;

    public ContinuationState2(SuspendTarget owner, BaseSuspendLambda completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object rawResult) {
        this.argument = rawResult;
        // Sets the sign bit to mark this call as a resumption.
        stateBits |= 0x80000000;
        // The continuation is the only meaningful argument; the others are null and 0.0f. The
        // resumed value travels in argument.
        return owner.run(null, 0.0f, null, this);
    }
}
