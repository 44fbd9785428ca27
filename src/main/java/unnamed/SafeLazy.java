/*
 * Computes a value once, on first use, in a thread-safe way. A volatile read serves the fast path
 * once the value exists, and a synchronized double check ensures the initializer runs at most once
 * per successful initialization.
 */
package unnamed;

import java.io.Serializable;

public final class SafeLazy implements LazyValue, Serializable {

    public Callback initializer;

    public volatile Object value;

    public final Object lock;

    public SafeLazy(Callback callback) {
        this.initializer = callback;
        this.value = SharedSingleton.UNINITIALIZED;
        // Locking on the instance itself means outside code that synchronizes on this object
        // contends for the same lock.
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        SharedSingleton uninitialized = SharedSingleton.UNINITIALIZED;
        // Once set, the volatile value is returned without locking.
        if (current != uninitialized) {
            return current;
        }
        Object value;
        synchronized (this.lock) {
            value = this.value;
            if (value == uninitialized) {
                Callback callback = this.initializer;
                // If the initializer throws, the value stays uninitialized and the initializer is
                // kept, so the next call tries again.
                value = callback.invoke();
                this.value = value;
                // Dropping the initializer after success releases whatever it captured.
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization, so printing a pending lazy value has no side
        // effects.
        if (this.value != SharedSingleton.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
