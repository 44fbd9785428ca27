package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector1D under the name AnimationVector1D (obfuscated xb): a is its value. */
public final class AnimationVector1D {
    public float a;

    public AnimationVector1D(float value) {
        this.a = value;
    }
}
