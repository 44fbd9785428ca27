package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector1D under its obfuscated name xb: a is its value. */
public final class xb {
    public float a;

    public xb(float value) {
        this.a = value;
    }
}
