/*
 * Continuation that re-enters StateMachine.resume for its owner, storing the resume value in
 * result first.
 */
package unnamed;

public final class StateMachineContinuation extends BaseSuspendLambda {
    public SuspendConsumer collector;
    public StateSubscriber flow;
    public final StateMachine owner;
    public StateMachine machine;
    public StateCell state;
    public Object result;
    public int label;

    public StateMachineContinuation(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        StateMachine.resume(this.owner, null, this);
        // Always reports suspension, whatever resume itself returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
