package unnamed;

import standin.compose.Material;

/** Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name. */
public final class pl2 extends Material.Style {
    public pl2(String name) {
        super(name);
    }

    /** The style's span style: b its font size (a packed TextUnit, Unspecified here). */
    public final Span a = new Span();

    /** SpanStyle */
    public static final class Span {
        public long b = 0x7fc00000L;
    }
}
