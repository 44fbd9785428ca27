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
}
