/*
 * Forwards each value to channel.delegate.trySelect together with the caller's continuation. It
 * returns the suspension marker when that call suspends and Unit otherwise, so channel must be set
 * before use.
 */
package unnamed;

public final class SuspendForwarder implements SuspendConsumer {
    public DelegatedChannel channel;

    @Override
    public final Object accept(Object values, Continuation continuation) {
        Object result = this.channel.delegate.trySelect(continuation, values);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
