/*
 * Contract for a color space: converting packed long colors to other spaces, reading their red,
 * green, blue, alpha and luminance, and transforming float component arrays.
 */
package unnamed;

public interface ColorSpace {
    boolean isSrgb();

    long transformTo(ColorSpace destination, long value);

    long convert(ColorSpace colorSpace, long color);

    Offset intersect(ColorSpace other, boolean intent);

    ColorSpace getAlphaSpace();

    long getWhitePoint();

    long getRed(long color);

    long getGreen(long color);

    long getBlue(long color);

    void toXyz(float[] values);

    void toLinear(ColorSpace space, float[] values);

    long toLuminance(long color);

    long getAlpha(long color);
}
