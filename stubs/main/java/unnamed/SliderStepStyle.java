package unnamed;

/** Stand-in for the slider's style under the name SliderStepStyle (obfuscated m82) (Step: it stops at the steps given). */
public enum SliderStepStyle {
    Step
}
