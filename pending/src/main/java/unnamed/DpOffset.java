/*
 * Packs two floats into one long, with the raw bits of the first in the high 32 bits and the
 * second in the low 32. Equality and hashing use the whole long, so offsets that differ only in
 * NaN bit patterns or in the sign of zero compare unequal.
 */
package unnamed;

public final class DpOffset {
    public long a;

    public static final float a(long packed) {
        // The arithmetic shift plus the int cast keeps exactly the upper 32 bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String c(long packed) {
        // 9205357640488583168L packs two NaN floats and marks an unspecified offset.
        if (packed != 9205357640488583168L) {
            return StringFormatter.concat(
                    "(",
                    n40.d(a(packed)),
                    ", ",
                    n40.d(b(packed)),
                    ")"
            );
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        long packed = this.a;
        return (obj instanceof DpOffset) && packed == ((DpOffset) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return c(this.a);
    }
}
