/*
 * Wakes the parked waiting thread when resumed, unless the resume runs on that same thread, which
 * cannot be parked while it is running this code.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadWaiter extends BaseWaiter {
    public Thread waiter;

    @Override
    public final void onResume(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread waiter = this.waiter;
        if (!ObjectUtils.equal(currentThread, waiter)) {
            LockSupport.unpark(waiter);
        }
    }

    public ThreadWaiter(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
