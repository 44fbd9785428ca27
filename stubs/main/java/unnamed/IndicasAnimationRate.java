package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name IndicasAnimationRate; the stand-in draws no shapes. */
public final class IndicasAnimationRate {
    public final float radius;

    public IndicasAnimationRate(float radius) {
        this.radius = radius;
    }
}
