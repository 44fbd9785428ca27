package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior (a list's fling, as DispatchLambda kind 0 restarts it) under the name TextStyleHolder; no member is called. */
public class TextStyleHolder {
}
