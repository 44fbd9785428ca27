package unnamed;

/** Stand-in for a segmented button's border colours under its obfuscated name ut1 (RenderLambda kind 14): a the selected colour, b the outline. */
public final class ut1 {
    public long a;
    public long b;
}
