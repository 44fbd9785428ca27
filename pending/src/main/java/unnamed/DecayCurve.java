/*
 * Estimates a fling from an initial velocity. logInput takes the log of the scaled speed relative
 * to amplitude * rate, and sample turns that log into a travel distance and a duration using
 * FlingConstants.decelerationRate.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DecayCurve {
    public float amplitude;
    public float rate;

    public final SampleResult sample(float velocity) {
        double inputLog = logInput(velocity);
        double decelerationRate = FlingConstants.decelerationRate;
        double logFactor = decelerationRate - 1.0;
        double scale = this.amplitude * this.rate;
        // With l = logInput(v) and d = decelerationRate, distance = exp(d / (d - 1) * l) *
        // amplitude * rate and duration = exp(l / (d - 1)) seconds, truncated to whole
        // milliseconds. Example: when |v| * 0.35 equals amplitude * rate, l is 0, so the distance
        // is amplitude * rate and the duration is 1000 ms.
        float velocityResult = (float) (Math.exp(decelerationRate / logFactor * inputLog) * scale);
        long timeMs = (long) (Math.exp(inputLog / logFactor) * 1000.0);
        SampleResult sampleResult = new SampleResult();
        // The raw signed velocity is stored, while the distance ignores its sign.
        sampleResult.velocity = velocity;
        sampleResult.distance = velocityResult;
        sampleResult.durationMs = timeMs;
        VarHandle.storeStoreFence();
        return sampleResult;
    }

    public final double logInput(float velocity) {
        float[] positions = SplineTables.positions;
        float divisor = amplitude * rate;
        return Math.log((double) (Math.abs(velocity) * 0.35F) / divisor);
    }
}
