package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size's packed-value statics: isSame is equals-impl0. */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** A boxed Size (TaskDispatcher kind 15 reads a size state's value): width and height packed as floats. */
    public long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** Size.Unspecified: both halves NaN. */
    public static boolean isUnspecified(long packed) {
        return packed == 0x7FC000007FC00000L;
    }
}
