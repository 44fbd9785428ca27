/*
 * Adapts a bound receiver to the one-argument FrameScope call: the argument is cast to FlowItem,
 * passed to the ArrayFlow receiver's update, and UnitValue is returned.
 */
package unnamed;

public final class ReceiverInvoker extends ReceiverReference implements FrameScope {
    public ReceiverInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        FlowItem item = (FlowItem) obj;
        ((ArrayFlow) this.receiver).update(item);
        return UnitValue.INSTANCE;
    }
}
