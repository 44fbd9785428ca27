package unnamed;

public final class WorkerSuspendContinuation extends BaseSuspendLambda
{
    public final ResponseSource worker;
    public Object result;
    public int label;

    public WorkerSuspendContinuation( final ResponseSource worker, final BaseSuspendLambda baseSuspendLambda ) {
        super(baseSuspendLambda);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend( final Object result ) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit above marks a resumption. The result of execute is passed on.
        final Object value = this.worker.execute(null, this);
        // The caller gets whatever execute returned, either its value or the suspension marker.
        return value;
    }
}
