package unnamed;

/** Stand-in for kotlin.ranges.IntRange under the name IntRangeValue: its first and last value. */
public final class IntRangeValue {
    public final int first;
    public final int last;

    public IntRangeValue(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
