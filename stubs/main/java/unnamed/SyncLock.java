package unnamed;

/** Stand-in for the lock object of androidx.savedstate's SavedStateRegistryImpl (SynchronizedObject). */
public final class SyncLock {
    public final byte kind;

    public SyncLock(byte kind) {
        this.kind = kind;
    }
}
