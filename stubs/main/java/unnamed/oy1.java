package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name oy1: a the corner radius in dp, or -1 for 50% (a circle or pill). */
public final class oy1 extends x62 {
    public final float a;

    public oy1(float radius) {
        this.a = radius;
    }
}
