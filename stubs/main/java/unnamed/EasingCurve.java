package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Easing: maps a fraction of time to a fraction of
 * progress.
 */
public interface EasingCurve {
    float applySineEase(float fraction);
}
