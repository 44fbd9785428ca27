package unnamed;

/** Stand-in for the MIUIX card defaults under the name Themes: DEFAULT is the card's style. */
public final class Themes {
    public static final StyleToken DEFAULT = new StyleToken();

    private Themes() {
    }
}
