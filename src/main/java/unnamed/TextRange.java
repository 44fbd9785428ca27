/*
 * Packs a text range into a long, with one index in the high 32 bits and the other in the low 32
 * bits. The static helpers work on the raw long, and box wraps one in an object whose equals and
 * hashCode use only the packed value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextRange {
    public static final int STABILITY;
    public static final long ZERO;
    public long packed;

    static {
        STABILITY = 0;
        ZERO = Results.pack(0, 0);
    }

    public static final TextRange box(long packed) {
        TextRange range = new TextRange();
        range.packed = packed;
        // The fence orders the packed store before the range is returned.
        VarHandle.storeStoreFence();
        return range;
    }

    public static boolean packedEquals(long packed, Object o) {
        return (o instanceof TextRange) && packed == ((TextRange) o).packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Both halves are compared as signed ints.
     */
    public static final boolean isCollapsed(long packed) {
        return ((int) (packed >> 32)) == ((int) (4294967295L & packed));
    }

    /**
     * For example, high 7 and low 3 give minOf 3, maxOf 7 and length 4, with isReversed true and
     * isCollapsed false.
     */
    public static final int length(long packed) {
        return maxOf(packed) - minOf(packed);
    }

    public static final int maxOf(long packed) {
        return Math.max((int) (packed >> 32), (int) (4294967295L & packed));
    }

    public static final int minOf(long packed) {
        return Math.min((int) (packed >> 32), (int) (4294967295L & packed));
    }

    public static final boolean isReversed(long packed) {
        return ((int) (packed >> 32)) > ((int) (4294967295L & packed));
    }

    public static String toText(long packed) {
        return StringFormat.format("TextRange(", (int) (packed >> 32), ", ", (int) (packed & 4294967295L), ")");
    }

    @Override
    public final boolean equals(Object other) {
        return packedEquals(this.packed, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toText(this.packed);
    }
}
