package unnamed;

/** Stand-in for the UI kit's theme composition local under its obfuscated holder k51: a gives an KitThemeValues. */
public final class k51 {
    public static final yc2 a = new yc2(KitThemeValues::new);

    private k51() {
    }
}
