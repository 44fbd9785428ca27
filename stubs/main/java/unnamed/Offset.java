package unnamed;

/** Stand-in for a boxed androidx.compose.ui.geometry.Offset: x in the high 32 bits, y in the low, as floats. */
public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}
