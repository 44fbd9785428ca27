package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.runtime.snapshots' statics under this name: LOCK is the snapshot
 * lock, listeners the registered apply observers (a list that is replaced, never changed in place).
 */
public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static List listeners = new ArrayList();

    private ListenerRegistry() {
    }

    /**
     * Snapshot.registerApplyObserver (SwitchLambda kind 7; the first argument is the registry it is
     * called on): the observer joins a new listeners list.
     */
    public static void register(ListenerRegistry registry, Object observer) {
        synchronized (LOCK) {
            List next = new ArrayList(listeners);
            next.add(observer);
            listeners = next;
        }
    }

    /**
     * The registry TaskDispatcher kind 4 makes under this name (its library is not known): the
     * handler of its pending result, the state it holds, and its two listener lists.
     */
    public PendingResultHandler handler;
    public StateHolder holder;
    public java.util.List listenersA;
    public java.util.List listenersB;

    public ListenerRegistry(int flags) {
    }

    /** The layer joins the first listener list. */
    public void register(DecoratedLayer layer) {
        listenersA.add(layer);
    }
}
