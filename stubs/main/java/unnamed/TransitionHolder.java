package unnamed;

/** Stand-in for an animation's transition (DispatchLambda's default kind) under the name TransitionHolder; no member is called. */
public class TransitionHolder {
}
