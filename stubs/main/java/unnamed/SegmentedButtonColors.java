package unnamed;

/** Stand-in for a segmented button's colours under the name SegmentedButtonColors (obfuscated yt1) (RenderLambda kind 14): container a and content c, and b and d when selected. */
public final class SegmentedButtonColors {
    public TextColorPair a;
    public TextColorPair b;
    public TextColorPair c;
    public TextColorPair d;
}
