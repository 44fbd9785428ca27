package unnamed;

/** Stand-in for a merged lambda class under the name HighlightSizeLambda (obfuscated be2) (kind 1 gives the looping animation's size, e by f, and its brush, g). */
public final class HighlightSizeLambda {
    public final byte kind;
    public float e;
    public float f;
    public GradientBrush g;

    public HighlightSizeLambda(byte kind) {
        this.kind = kind;
    }
}
