/*
 * Resume frame for Callbacks.read: it keeps the last result and re-enters read with itself as the
 * continuation.
 */
package unnamed;

public final class ReadContinuation extends BaseSuspendLambda {
    public final Callbacks owner;
    public Object result;
    public StoredBundle bundle;
    public int label;

    public ReadContinuation(Callbacks callbacks, pv continuation) {
        super(continuation);
        this.owner = callbacks;
    }

    @Override // unnamed.BaseSuspendLambda
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the low bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
