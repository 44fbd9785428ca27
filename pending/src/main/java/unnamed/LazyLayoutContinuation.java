/*
 * Suspended state for ContextUtils.awaitState: resume keeps the result, sets the top bit of label
 * and re-enters awaitState with itself as the continuation.
 */
package unnamed;

public final class LazyLayoutContinuation extends BaseSuspendLambda {
    public Object data;
    public int label;
    public LayoutOwner owner;
    public ValueRef layoutState;

    public LazyLayoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object result) {
        this.data = result;
        label |= 0x80000000;
        return ContextUtils.awaitState(null, null, this);
    }
}
