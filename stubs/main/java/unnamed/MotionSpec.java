package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpec under the name MotionSpec; the stand-in animates nothing. */
public interface MotionSpec {
}
