package unnamed;

/**
 * Plain mutable holder. Nothing checks that left is at most right or that top is at most bottom.
 */
public final class Bounds {
    public double bottom;
    public double extent;
    public double left;
    public Origin origin;
    public double right;
    public double top;

    /** Rect.Zero */
    public static final Bounds ZERO = new Bounds(0.0d, 0.0d, 0.0d, 0.0d);

    public Bounds(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.translate(offset): offset packs x in the high 32 bits and y in the low, as floats. */
    public final Bounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }
}
