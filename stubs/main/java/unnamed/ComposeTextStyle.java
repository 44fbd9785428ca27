package unnamed;

import standin.compose.Material;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name ComposeTextStyle (obfuscated pl2). */
public final class ComposeTextStyle extends Material.Style {
    public ComposeTextStyle(String name) {
        super(name);
    }

    /** The style's span style: b its font size (a packed TextUnit, Unspecified here). */
    public final Span a = new Span();

    /** SpanStyle */
    public static final class Span {
        public long b = 0x7fc00000L;
    }
}
