/*
 * Holds a 64-bit mask with exactly the low 50 bits set and a default shift of zero.
 */
package unnamed;

public abstract class BitLayout {
    public static final long mask;
    public static final int defaultShift = 0;

    static {
        // Math.min(0, 1023) is 0, so only the 50-bit constant contributes.
        mask = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
