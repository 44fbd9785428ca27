package unnamed;

/** Stand-in for a segmented button's border colours under the name SegmentedButtonBorderColors (obfuscated ut1) (RenderLambda kind 14): a the selected colour, b the outline. */
public final class SegmentedButtonBorderColors {
    public long a;
    public long b;
}
