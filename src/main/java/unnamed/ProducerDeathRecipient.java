package unnamed;

import android.os.IBinder;

/**
 * The producer's binder died (kind 2): on the main thread, if it is still the adopted producer, its
 * sessions and windows go and the binder is retired.
 */
public final class ProducerDeathRecipient implements IBinder.DeathRecipient {
    public final byte kind;
    public NativePresenter owner;
    public IBinder binder;

    public ProducerDeathRecipient(byte kind) {
        this.kind = kind;
    }

    @Override
    public void binderDied() {
        NativePresenter owner = this.owner;
        owner.handler.post(() -> {
            if (binder.equals(owner.nativeProducerBinder)) {
                owner.resetState("producer died");
                owner.retiredBinders.addLast(binder);
                owner.nativeProducerBinder = null;
                owner.nativeProducerDeathRecipient = null;
            }
        });
    }
}
