package unnamed;

/** Stand-in for the slider's style under its obfuscated name m82 (Step: it stops at the steps given). */
public enum m82 {
    Step
}
