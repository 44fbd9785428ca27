package standin.compose.pages;

/**
 * Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> under the name LayoutRenderer gives it
 * (ColorScheme, a name the Material colour scheme's stand-in has elsewhere): the slider's range.
 */
public final class ColorScheme {
    public final float start;
    public final float endInclusive;

    public ColorScheme(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
