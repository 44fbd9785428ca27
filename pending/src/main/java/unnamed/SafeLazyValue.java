package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Runs the initializer on first access and keeps its result; EmptySlotSentinel.r marks a value not yet computed.
 */
public final class SafeLazyValue implements cx0, Serializable {
    
    // Looks the value field up by its name "e"
    public static final AtomicReferenceFieldUpdater valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SafeLazyValue.class, Object.class, "e");
    public volatile mh0 initializer;
    public volatile Object e;
    
    @Override
    public final Object getValue() {
        Object obj = this.e;
        EmptySlotSentinel uninitialized = EmptySlotSentinel.r;
        if (obj != uninitialized) {
            return obj;
        }
        mh0 callback = this.initializer;
        if (callback != null) {
            // Racing threads may each run the initializer, but only one result is stored.
            Object computed = callback.invoke();
            if (valueUpdater.compareAndSet(this, uninitialized, computed)) {
                // Only the thread that stored the value drops the initializer.
                this.initializer = null;
                return computed;
            }
        }
        // A losing thread returns the stored value, not the one it computed.
        return this.e;
    }
    
    @Override
    public final String toString() {
        // toString does not trigger initialization.
        if (this.e != EmptySlotSentinel.r) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
