package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name jd1: d is lock, f is unlock. */
public final class jd1 {
    private final Mutex mutex = MutexKt.Mutex(false);

    /** Suspends until the lock is held; returns COROUTINE_SUSPENDED when it had to wait. */
    public Object d(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
