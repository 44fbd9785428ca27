package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color under the name ComposeColor (obfuscated yo): a is the packed
 * value (the sRGB colour's ARGB in the high 32 bits, as Compose packs it); the statics are the
 * Color companion's constants (b Black, c White, f Transparent), a boxes a value and c is
 * copy(alpha).
 */
public final class ComposeColor {
    public static final long b = 0xff000000L << 32;
    public static final long c = 0xffffffffL << 32;
    public static final long f = 0L;

    public final long a;

    public ComposeColor(long value) {
        this.a = value;
    }

    /** Boxes a packed colour. */
    public static ComposeColor a(long value) {
        return new ComposeColor(value);
    }

    /** color.copy(alpha): the same red, green and blue with the alpha given (0 to 1). */
    public static long c(long color, float alpha) {
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((argb & 0xffffffL) | alphaByte << 24) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeColor && ((ComposeColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Long.toHexString(a >>> 32) + ")";
    }
}
