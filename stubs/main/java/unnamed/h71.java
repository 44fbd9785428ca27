package unnamed;

/** Stand-in for kotlin.ranges.RangesKt under its obfuscated name: a0 is until. */
public final class h71 {
    private h71() {
    }

    public static Range a0(int start, int endExclusive) {
        return new Range(start, endExclusive - 1);
    }

    /** IntRange: d first, e last. */
    public static final class Range {
        public final int d;
        public final int e;

        public Range(int first, int last) {
            this.d = first;
            this.e = last;
        }
    }

    /** start.rangeTo(endInclusive) for floats */
    public static mo M(float start, float endInclusive) {
        return new mo(start, endInclusive);
    }

    /** value.coerceIn(range) */
    public static Object r(float value, mo range) {
        return kotlin.ranges.RangesKt.coerceIn(Float.valueOf(value), range);
    }

    /** Modifier.shadow(elevation, shape) */
    public static k91 U(k91 modifier, float elevation, x62 shape) {
        return standin.compose.Mod.of(modifier, "shadow(" + elevation + ")");
    }
}
