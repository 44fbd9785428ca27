/*
 * Continuation for ProgressTask.execute: on resume it stores the result, sets the top bit of
 * continuationState, and re-enters execute with itself.
 */
package unnamed;

public final class ResumeState extends BaseSuspendLambda {
    public final ProgressTask owner;
    public float progress;
    public Object result;
    public int continuationState;
    public ResumeState(ProgressTask flow, Resumable uCont) {
        super(uCont);
        this.owner = flow;
    }
    @Override
    public final Object continueSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
