/*
 * Continuation state for a suspend call on a session: invokeSuspend stores the resumed result,
 * sets the sign bit of label and reenters runSuspend with this object.
 */
package unnamed;

public final class SessionContinuation extends BaseSuspendLambda {

    public EarbudSession owner;
    public int label;

    public SessionContinuation(final Continuation completion) {
        super(completion);
    }

    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return MeasureUtils.runSuspend(null, this);
    }
}
