package unnamed;

/**
 * Holds the state of one suspended call so that owner.invoke can continue later.
 */
public final class SuspendContinuation extends qv {
    public ad1 sharedFlow;
    public Context2 collector;
    public Object result;
    public int label;
    public final IntPair owner;

    public SuspendContinuation(final IntPair owner, final qv continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the other bits before owner.invoke is entered again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
