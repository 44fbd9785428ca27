package unnamed;

import java.util.ArrayList;

/**
 * Maps lifecycle events onto the recomposer: ON_STOP pauses it, ON_START resumes it, ON_DESTROY
 * ends it.
 */
public final class LifecyclePauseObserver implements i01 {
    public lv scope;
    public ou1 recomposer;
    public ra callbackHolder;
    public bv1 handle;

    @Override
    public final void f(final k01 lifecycleOwner, final b01 lifecycleEvent) {
        zl continuation = null;
        switch (lifecycleEvent) {
            // Only raises the flag under the recomposer lock; ON_START reads and clears it.
            case ON_STOP: {
                final ou1 recomposer = this.recomposer;
                synchronized (recomposer.c) {
                    recomposer.t = true;
                }
                return;
            }
            case ON_DESTROY: {
                this.recomposer.A();
                return;
            }
            // These events need no action.
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY: {
                break;
            }
            case ON_CREATE: {
                // The launched block receives the handle, recomposer, owner and this observer.
                og.K(this.scope, null, cx.UNDISPATCHED, new SuspendLambdaOnCreate(this.handle, this.recomposer, lifecycleOwner, this, null, (byte)11), 1);
                return;
            }
            case ON_START: {
                final ra callbackHolder = this.callbackHolder;
                // Nothing to open when no callback holder was supplied.
                if (callbackHolder != null) {
                    final jv0 pendingQueue = (jv0)callbackHolder.f;
                    // The inner block takes the same lock again, which Java monitors allow.
                    synchronized (pendingQueue.b) {
                        boolean open;
                        synchronized (pendingQueue.b) {
                            open = pendingQueue.a;
                        }
                        // Once a is true this block is skipped, so waiters are released at most
                        // once while it stays set.
                        if (!open) {
                            // Swap the waiter lists and resume every waiter collected so far
                            final ArrayList list = (ArrayList) pendingQueue.c;
                            // The two lists trade places, so the next waiters go into the spare
                            // list and no new list is allocated.
                            pendingQueue.c = (ArrayList) pendingQueue.d;
                            pendingQueue.d = list;
                            pendingQueue.a = true;
                            final int size = list.size();
                            for (int i = 0; i < size; ++i) {
                                ((pv)list.get(i)).h(wq2.a);
                            }
                            // The resumed list is emptied here and becomes the spare for the next
                            // swap.
                            list.clear();
                        }
                    }
                }
                final ou1 recomposer2 = this.recomposer;
                synchronized (recomposer2.c) {
                    // Only a start that follows a stop takes a continuation, and the flag is
                    // cleared in the same locked step.
                    if (recomposer2.t) {
                        recomposer2.t = false;
                        continuation = recomposer2.C();
                    }
                }
                // The continuation is resumed after the lock is released, so resumed work does not
                // run inside recomposer.c.
                if (continuation != null) {
                    ((am)continuation).h(wq2.a);
                }
                break;
            }
            default: {
                ie.m();
                return;
            }
        }
    }
}
