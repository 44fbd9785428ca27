package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name RoundedCornerShape (obfuscated oy1): a the corner radius in dp, or -1 for 50% (a circle or pill). */
public final class RoundedCornerShape extends ComposeShape {
    public final float a;

    public RoundedCornerShape(float radius) {
        this.a = radius;
    }
}
