package unnamed;

/** Stand-in for an animation's transition state (DispatchLambda's default kind) under the name TransitionStateHolder; no member is called. */
public class TransitionStateHolder {
}
