/*
 * Interpolates a float from a start value to an end value over a delay plus a duration, and shapes
 * the progress with an easing curve. Velocity is estimated from two sampled values.
 */
package unnamed;

public final class TweenSpec implements FloatAnimation {
    public Easing easing;
    public int mode;
    public long durationNanos;
    public long delayNanos;

    @Override public final float getValue(long playTime, float startValue, float endValue, float startVelocity) {
        long nonNegative;
        long elapsed = playTime - this.delayNanos;
        long duration = this.durationNanos;
        long clamped = 0L;
        // Time before the delay counts as 0 and time past the duration counts as the duration, so
        // the value holds steady at both ends.
        if (elapsed < 0L) {
            nonNegative = clamped;
        } else {
            nonNegative = elapsed;
        }
        if (nonNegative <= duration) {
            clamped = nonNegative;
        } else {
            clamped = duration;
        }
        // A mode of 0 jumps straight to the eased value at fraction 1. Otherwise the fraction is
        // clamped time over duration, so 250 out of 1000 gives 0.25.
        float fraction = this.mode == 0 ? 1.0F : (float)clamped / (float)duration;
        float eased = this.easing.transform(fraction);
        // Linear blend: an eased value of 0.25 between 10 and 20 gives 12.5.
        return endValue * eased + (1.0F - eased) * startValue;
    }

   @Override
   public final float getVelocity(long playTime, float startValue, float endValue, float startVelocity) {
      long elapsed = playTime - this.delayNanos;
      long duration = this.durationNanos;
      long clamped = 0L;
      long nonNegative;
      if (elapsed < 0L) {
         nonNegative = clamped;
      } else {
         nonNegative = elapsed;
      }

      if (nonNegative > duration) {
         clamped = duration;
      } else {
         clamped = nonNegative;
      }

      // At time 0 there is no earlier sample, so the given start velocity is returned unchanged.
      if (clamped == 0L) {
         return startVelocity;
      } else {
         // Backward difference over 1,000,000 time units. With nanosecond times that step is one
         // millisecond, so multiplying by 1000 gives change per second.
         float v1 = this.getValue(clamped - 1000000L, startValue, endValue, startVelocity);
         float v2 = this.getValue(clamped, startValue, endValue, startVelocity);
         return (v2 - v1) * (float)1000;
      }
   }

   @Override
   public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
      // The total span includes the delay, and all three arguments are ignored.
      return this.durationNanos + this.delayNanos;
   }
}
