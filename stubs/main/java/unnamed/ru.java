package unnamed;

/** Stand-in for the content-colour composition local (LocalContentColor) under its obfuscated holder ru: a holds a boxed yo colour, black when none is provided. */
public final class ru {
    public static final yc2 a = new yc2(() -> yo.a(yo.b));

    private ru() {
    }
}
