package unnamed;

/**
 * Stand-in for Compose's HDR transfer curves that ThrowHelpers kinds 6 to 9 apply. lowTable holds
 * the hybrid log-gamma constants {a, b, c}; highTable the perceptual quantizer constants
 * {m1, m2, c1, c2, c3}. Each curve works on the magnitude and gives back the input's sign.
 */
public final class CurveTables {
    public static final double[] lowTable = {0.17883277, 0.28466892, 0.55991073};
    public static final double[] highTable = {2610.0 / 16384.0, 2523.0 / 4096.0 * 128.0,
            3424.0 / 4096.0, 2413.0 / 4096.0 * 32.0, 2392.0 / 4096.0 * 32.0};

    private CurveTables() {
    }

    /** Hybrid log-gamma: linear scene light to signal. */
    public static double transfer(double[] t, double x) {
        double v = Math.abs(x);
        double r = v <= 1.0 / 12.0 ? Math.sqrt(3.0 * v) : t[0] * Math.log(12.0 * v - t[1]) + t[2];
        return Math.copySign(r, x);
    }

    /** Hybrid log-gamma: signal to linear scene light. */
    public static double inverseTransfer(double[] t, double x) {
        double v = Math.abs(x);
        double r = v <= 0.5 ? v * v / 3.0 : (Math.exp((v - t[2]) / t[0]) + t[1]) / 12.0;
        return Math.copySign(r, x);
    }

    /** Perceptual quantizer: linear light to signal. */
    public static double extendedTransfer(double[] t, double x) {
        double y = Math.pow(Math.abs(x), t[0]);
        double r = Math.pow((t[2] + t[3] * y) / (1.0 + t[4] * y), t[1]);
        return Math.copySign(r, x);
    }

    /** Perceptual quantizer: signal to linear light. */
    public static double inverseExtendedTransfer(double[] t, double x) {
        double e = Math.pow(Math.abs(x), 1.0 / t[1]);
        double r = Math.pow(Math.max(e - t[2], 0.0) / (t[3] - t[4] * e), 1.0 / t[0]);
        return Math.copySign(r, x);
    }
}
