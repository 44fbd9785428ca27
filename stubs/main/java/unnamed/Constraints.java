package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints under the name Constraints: value is the packed constraints. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    // ArgumentDispatcher kinds 13 and 14 and VerticalPositionProvider read an anchor's bounds (Compose's
    // IntRect) under this name.
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int getHeight() {
        return bottom - top;
    }

    /** The width in the high 32 bits, the height in the low. */
    public long getSize() {
        return (long) (right - left) << 32 | (bottom - top) & 0xFFFFFFFFL;
    }
}
