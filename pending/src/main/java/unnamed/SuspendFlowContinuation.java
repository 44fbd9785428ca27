/*
 * Continuation for a suspending flow call whose resumeWith stores the result and re-enters
 * SuspendIntrinsics.resumeFlow with itself.
 */
package unnamed;

public final class SuspendFlowContinuation extends BaseSuspendLambda {
    public Object result;
    public ScopeHolder scope;
    public boolean started;
    public tm collector;
    public FlowSource flow;
    public int label;

    public SuspendFlowContinuation(pv continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping label's lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return SuspendIntrinsics.resumeFlow(null, null, false, this);
    }
}
