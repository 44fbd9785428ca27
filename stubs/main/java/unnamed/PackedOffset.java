package unnamed;

/** Stand-in for a boxed androidx.compose.ui.geometry.Offset made from its packed value. */
public final class PackedOffset {
    public final long packed;

    private PackedOffset(long packed) {
        this.packed = packed;
    }

    public static PackedOffset of(long packed) {
        return new PackedOffset(packed);
    }
}
