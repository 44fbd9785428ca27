package unnamed;

/** Stand-in for androidx.compose.foundation.ScrollState-like owner under its obfuscated name: k scope, l the argument its block gets. */
public class w22 {
    public Object k;
    public Object l;

    /** The scroll's direction applied to a delta (reverseDirection is off in the stand-in). */
    public float e(float delta) {
        return delta;
    }

    /** A delta along the scroll's axis as a packed Offset (the stand-in scrolls vertically). */
    public long i(float delta) {
        return Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    /** The part of a packed Offset along the scroll's axis. */
    public float h(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Dispatches a scroll of delta (a packed Offset) from source through the scope; the stand-in has nothing nested, so all of it is used. */
    public long d(Object scope, long delta, int source) {
        return delta;
    }
}
