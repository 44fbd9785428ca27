package unnamed;

/** Stand-in for the MIUIX theme values as LayoutRenderer reads them: typography (titleStyle, bodyStyle) and colours (primaryColor, secondaryColor). */
public final class ContextHolder {
    public static final class Typography {
        public final TextStyle titleStyle = new TextStyle("title");
        public final TextStyle bodyStyle = new TextStyle("body");
    }

    public static final class Colors {
        public final long primaryColor = 0xff3482ffL << 32;
        public final long secondaryColor = 0xff8a8a8aL << 32;
    }

    public final Typography typography = new Typography();
    public final Colors colors = new Colors();
}
