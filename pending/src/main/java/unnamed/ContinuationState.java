/*
 * Suspend-lambda state for a FrameCodec call that, on resume, stores the result and calls isRoot
 * again with itself.
 */
package unnamed;

public final class ContinuationState extends BaseSuspendLambda {
    public Object result;
    public int label;
    public final FrameCodec this$0;

    public ContinuationState(FrameCodec frameCodec, BaseSuspendLambda continuation) {
        super(continuation);
        this.this$0 = frameCodec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the low bits of label stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isRoot(this);
    }
}
