package unnamed;

/** Stand-in for a segmented button's colours under its obfuscated name yt1 (RenderLambda kind 14): container a and content c, and b and d when selected. */
public final class yt1 {
    public TextColorPair a;
    public TextColorPair b;
    public TextColorPair c;
    public TextColorPair d;
}
