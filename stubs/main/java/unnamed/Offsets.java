package unnamed;

/** Stand-in for Compose's Offset.plus under this name: the sum of two packed offsets, as an Offset. */
public final class Offsets {
    private Offsets() {
    }

    public static Offset create(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return new Offset((long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y));
    }
}
