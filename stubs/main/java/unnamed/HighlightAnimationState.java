package unnamed;

/** Stand-in for the state that drives a looping highlight animation under the name HighlightAnimationState (obfuscated lv0); the stand-in runs no animation. */
public class HighlightAnimationState {
}
