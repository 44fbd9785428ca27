/*
 * Singleton holding a RetiredBinderList and a version counter that starts at 0, created once
 * during class initialization.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SnapshotHolder {
    public static final SnapshotHolder INSTANCE;
    public RetiredBinderList snapshot;
    public int version;

    static {
        SnapshotHolder holder = new SnapshotHolder();
        holder.snapshot = new RetiredBinderList();
        // The fence orders the snapshot field store before INSTANCE is assigned.
        VarHandle.storeStoreFence();
        INSTANCE = holder;
    }
}
