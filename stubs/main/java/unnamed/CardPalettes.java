package unnamed;

/** Stand-in for CardDefaults.cardColors(containerColor) under the name CardPalettes. */
public final class CardPalettes {
    private CardPalettes() {
    }

    public static CardPalette filled(long containerColor, ComposerImpl composer) {
        return new CardPalette(containerColor);
    }
}
