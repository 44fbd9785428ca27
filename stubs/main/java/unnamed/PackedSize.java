package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size's packed-value statics: isSame is equals-impl0. */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
