package unnamed;

import standin.compose.Material;

/** Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name. */
public final class pl2 extends Material.Style {
    public pl2(String name) {
        super(name);
    }

    /** The span style part: b is the font size (a packed text unit). */
    public static final class Span {
        public final long b;

        public Span(long fontSize) {
            this.b = fontSize;
        }
    }

    /** The style's span style (ComposableBranchLambda reads its font size). */
    public final Span a = new Span(ObjectEquality.sp(16));
}
