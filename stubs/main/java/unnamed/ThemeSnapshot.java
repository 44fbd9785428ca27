package unnamed;

/** Stand-in for the Material 3 theme values as SectionContent reads them (ThemeSnapshot.colors.container / outline). */
public final class ThemeSnapshot {
    public static final class Colors {
        public final long container = 0xfff3f3f3L << 32;
        public final long outline = 0xffdadce0L << 32;
    }

    public final Colors colors = new Colors();
}
