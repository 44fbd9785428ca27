package unnamed;

/** Stand-in for the theme values (typography and colours) under the name ThemeValues. */
public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues();

    /** The text styles by role. */
    public static final class Styles {
        public final TextStyle body = new TextStyle("body");
        public final TextStyle caption = new TextStyle("caption");
        public final TextStyle title = new TextStyle("title");
    }

    /** The colours by role, as packed Compose colours. */
    public static final class Colors {
        public final long secondaryText = 0xff5f6368L << 32;
    }

    public final Styles typography = new Styles();
    public final Colors colors = new Colors();
}
