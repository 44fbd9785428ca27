package unnamed;

/** Stand-in for the colour scheme under the name ColorScheme: secondaryText() as a packed Compose colour. */
public final class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme();

    public long secondaryText() {
        return 0xff5f6368L << 32;
    }
}
