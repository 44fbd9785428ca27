/*
 * Couples a coroutine with a ChannelCore. Cancelling or completing the coroutine closes the
 * channel, and iteration, selection, polling, await and value reads are forwarded to the channel
 * unchanged. The channel field must be assigned before any of these methods run, because each one
 * dereferences it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DelegatedChannel extends CoroutineBase implements FlowSource, EventKey {
    public ChannelCore channel;

    @Override
    public final void cancelInternal(CancellationException cause) {
        this.channel.closeOrCancel(cause, true);
        cancelCoroutine(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        Object state = getState();
        if (state instanceof FailedState) {
            return;
        }
        if ((state instanceof FinishingState) && ((FinishingState) state).isCancelling()) {
            return;
        }
        if (cause == null) {
            cause = new CancelledJobException(cancellationMessage(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public final Object trySelect(Continuation continuation, Object obj) {
        return this.channel.trySelect(continuation, obj);
    }

    @Override
    public final void onCancelComplete(Throwable th, boolean z) {
        if (this.channel.closeOrCancel(th, false) || z) {
            return;
        }
        CoroutineErrors.handle(context, th);
    }

    @Override
    public final void onCompleteValue(Object obj) {
        this.channel.closeOrCancel(null, false);
    }

    @Override
    public final ChannelIterator iterator() {
        return this.channel.iterator();
    }

    @Override
    public final Object getValue() {
        return this.channel.getValue();
    }

    @Override
    public final Object onAwait(Object obj) {
        return this.channel.onAwait(obj);
    }

    @Override
    public final Object poll(Continuation continuation) {
        return this.channel.poll(continuation);
    }

    public DelegatedChannel(CoroutineContext parentContext, boolean z) {
        super(parentContext, z);
    }
}
