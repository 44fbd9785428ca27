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
}
