package unnamed;

/** Stand-in for an Animatable's internal AnimationState under the name LpOptions (ComposeLambdaBody kind 9): a FlagHolder. */
public final class LpOptions extends FlagHolder {
}
