package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots' statics under the obfuscated name ka2: c the lock and the apply of pending changes, j the global snapshot. */
public final class ka2 {
    public static final Object c = new Object();
    public static final Global j = new Global();

    private ka2() {
    }

    public static void c() {
    }

    public static final class Global {
        public Pending h;
    }

    public interface Pending {
        boolean h();
    }
}
