/*
 * Suspended state for ChannelReader.readInto; resume stores the result, flags the top bit of label
 * and re-enters readInto with itself.
 */
package unnamed;

public final class ReadContinuation2 extends BaseSuspendLambda {
    public final ChannelReader owner;
    public Object data;
    public int label;

    public ReadContinuation2(ChannelReader owner, BaseSuspendLambda continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.data = result;
        label |= 0x80000000;
        Object result1 = owner.readInto(null, 0, 0L, this);

        // The suspension marker is returned unwrapped so the caller sees the suspension; any other
        // value is wrapped by ResultWrapper.
        if (result1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result1;
        } else {
            return ResultWrapper.wrap(result1);
        }
    }
}
