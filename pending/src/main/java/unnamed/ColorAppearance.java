/*
 * Computes a single shared set of viewing-condition values for color appearance math once, when
 * the class loads, and publishes it as DEFAULT. The inputs are SignalFactory's white point,
 * background luminance and XYZ-to-RGB matrix. The static block turns the white point into RGB,
 * derives a clamped degree of adaptation and per-channel white scaling, and works out a
 * luminance-level factor and compressed white responses. It then copies these results into the
 * public fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ColorAppearance {
    public static final ColorAppearance DEFAULT;
    public float achromaticResponse;
    /**
     * Holds backgroundLuminance divided by the white point's second component.
     */
    public float adaptingLuminance;
    public float brightnessFactor;
    public float chromaticLuminance;
    /**
     * Holds 1.48 plus the square root of that background ratio; a ratio of 0.2 gives about 1.927.
     */
    public float hueAngle;
    public float impactFactor;
    public float lightnessFactor;
    public float nonlinearity;
    /**
     * Assigned the same value as nonlinearity.
     */
    public float surroundFactor;
    /**
     * Holds the three per-channel white scaling factors built from the degree of adaptation.
     */
    public float[] whitePoint;

    static {
        float[] white = SignalFactory.WHITE_POINT;
        float luminance = (float) (SignalFactory.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = SignalFactory.XYZ_TO_RGB;
        float wx = white[0];
        float wy = white[1];
        float wz = white[2];
        float[] row0 = matrix[0];
        // Each row of the matrix is dotted with the white point to give its red, green and blue
        // responses.
        float rW = row0[0] * wx + row0[1] * wy + row0[2] * wz;
        float[] row1 = matrix[1];
        float gW = row1[0] * wx + row1[1] * wy + row1[2] * wz;
        float[] row2 = matrix[2];
        float bW = wx * row2[0] + wy * row2[1] + wz * row2[2];

        // Degree of adaptation, clamped to [0, 1]
        float degree = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        // Example: with luminance 0 the formula gives 1 − 0.6335 × 0.2778 ≈ 0.824, which lies
        // inside the range and is kept.
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Blends full adaptation (100 over the white channel) with none (1) by degree: degree 1
        // gives 100/rW, degree 0 gives exactly 1.
        float[] targetWhiteScaled = {
                100.0F / rW * degree + 1.0F - degree,
                100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree};

        float kFactor = 1.0F / (5.0F * luminance + 1.0F);
        float k4 = kFactor * kFactor * kFactor * kFactor;
        float k4Complement = 1.0F - k4;
        // With luminance 0, kFactor is 1, so k4Complement is 0 and pn2 is 0; larger luminance
        // moves weight from the k4 term to the cube-root term.
        float pn2 = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(luminance * 5.0) + k4 * luminance;

        float backgroundRatio = SignalFactory.backgroundLuminance() / white[1];
        double ratioValue = backgroundRatio;
        float exponentBase = (float) Math.sqrt(ratioValue) + 1.48F;
        // A background ratio of 1 gives nonlinearity 0.725 and exponentBase 2.48.
        float nonlinearity = 0.725F / (float) Math.pow(ratioValue, 0.2);

        float[] adaptedFactors = {
                (float) Math.pow(targetWhiteScaled[0] * pn2 * rW / 100.0, 0.42),
                (float) Math.pow(targetWhiteScaled[1] * pn2 * gW / 100.0, 0.42),
                (float) Math.pow(targetWhiteScaled[2] * pn2 * bW / 100.0, 0.42)};
        float red = adaptedFactors[0];
        float green = adaptedFactors[1];
        float blue = adaptedFactors[2];
        // Compresses each channel with 400x/(x+27.13); for example x = 27.13 maps to 200.
        float[] adaptedWhite = {
                red * 400.0F / (red + 27.13F),
                green * 400.0F / (green + 27.13F),
                400.0F * blue / (blue + 27.13F)};
        float weighted = adaptedWhite[0] * 2.0F + adaptedWhite[1];
        // Red is weighted by 2, green by 1 and blue by 0.05 before scaling by nonlinearity.
        float achromaticResponse = (adaptedWhite[2] * 0.05F + weighted) * nonlinearity;
        float brightnessCorrection = (float) Math.pow(pn2, 0.25);

        ColorAppearance result = new ColorAppearance();

        result.adaptingLuminance = backgroundRatio;
        result.achromaticResponse = achromaticResponse;
        result.nonlinearity = nonlinearity;
        result.surroundFactor = nonlinearity;
        result.impactFactor = 0.69f;
        result.lightnessFactor = 1.0f;
        result.whitePoint = targetWhiteScaled;
        result.chromaticLuminance = pn2;
        result.brightnessFactor = brightnessCorrection;
        result.hueAngle = exponentBase;

        // Orders the stores to result's fields before the store that publishes its reference in
        // DEFAULT.
        VarHandle.storeStoreFence();
        DEFAULT = result;
    }
}
