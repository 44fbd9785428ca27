package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name RoundedShape; the stand-in draws no shapes. */
public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
