package unnamed;

/**
 * Stand-in for the text selection magnifier's animation defaults under the name ScrollDefaults:
 * the spring it follows the selection with (animation) and the offset below which it snaps
 * (threshold, a packed Offset of 0.01 px each way).
 */
public final class ScrollDefaults {
    public static final MotionSpec animation = new MotionSpec() {
    };
    public static final long threshold = ((long) Float.floatToRawIntBits(0.01F) << 32)
            | (Float.floatToRawIntBits(0.01F) & 0xffffffffL);

    private ScrollDefaults() {
    }
}
