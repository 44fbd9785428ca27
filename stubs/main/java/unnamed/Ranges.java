package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt under the name Ranges: until hands on to RangesKt.until. */
public final class Ranges {
    private Ranges() {
    }

    public static IntRangeValue until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new IntRangeValue(range.getFirst(), range.getLast());
    }
}
