package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationState under the name AnimationState (obfuscated wb): d the
 * type converter, e the value (a state), f the velocity vector (AnimationVector1D), g the last frame time, h the
 * finished time, i whether it is running. The stand-in runs no animation; it only holds these.
 */
public final class AnimationState {
    public final Object d;
    public final ComposeMutableState e;
    public Object f;
    public long g;
    public long h;
    public boolean i;

    public AnimationState(Object typeConverter, Object initialValue, AnimationVector1D initialVelocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.d = typeConverter;
        this.e = new standin.compose.MutableState(initialValue);
        this.f = initialVelocity;
        this.g = lastFrameTimeNanos;
        this.h = finishedTimeNanos;
        this.i = isRunning;
    }
}
