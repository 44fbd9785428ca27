package unnamed;

/**
 * Stand-in for Compose's SnapshotStateObserver as TaskDispatcher kind 17 sends its notifications:
 * its lock, whether a flush runs, and its observer entries; work is pending while an entry has
 * changed items left.
 */
public final class FlushQueue {
    public final Object lock = new Object();
    public boolean flushing;
    public ArrayFlow entries = new ArrayFlow(new Object[16]);

    public boolean hasPending() {
        synchronized (lock) {
            for (int i = 0; i < entries.size; i++) {
                if (((ObserverEntry) entries.content[i]).pending.size > 0) {
                    return true;
                }
            }
            return false;
        }
    }
}
