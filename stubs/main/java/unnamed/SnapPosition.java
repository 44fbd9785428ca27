package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition; the first commit reads nothing of it. */
public interface SnapPosition {
}
