package unnamed;

/** Stand-in for androidx.compose.animation.core.SpringSpec under the name SignalPreset: damping ratio and stiffness. */
public final class SignalPreset {
    public final float dampingRatio;
    public final float stiffness;

    public SignalPreset(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
