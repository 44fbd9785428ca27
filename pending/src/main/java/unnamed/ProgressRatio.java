/*
 * Tracks a current value against a duration in observable float states, with a target value and an
 * active flag alongside.
 */
package unnamed;

public final class ProgressRatio {
   public static final StateSaver DEFAULT_SPEC = CommonHelpers.createSaver(new SaveFunction((byte) 27), new RestoreFunction((byte) 22));
   public float duration;
   public final ParcelableMutableFloatState targetValue;
   public final StateHolder isActive;
   public final ParcelableMutableFloatState currentValue;

   public ProgressRatio(float duration, float current, float target) {
      this.duration = duration;
      this.targetValue = new ParcelableMutableFloatState(target);
      this.isActive = StateFactory.mutableStateOf(Boolean.FALSE);
      this.currentValue = new ParcelableMutableFloatState(current);
   }

   public final float a() {
      // A zero duration returns 0 instead of dividing; otherwise duration 10 and current 4 give
      // 0.4.
      if (this.duration == 0.0F) {
         return 0.0F;
      }
      return this.currentValue.getFloatValue() / this.duration;
   }

   public final void b(float value) {
      // The value is clamped with duration and 0 as bounds before it is stored.
      float clamped = Ranges.coerceFloat(value, this.duration, 0.0F);
      this.currentValue.setFloatValue(clamped);
   }
}
