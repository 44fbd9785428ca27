package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeight (obfuscated og0; h SemiBold). */
public final class FontWeight {
    public static final FontWeight h = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Normal */
    public static final FontWeight f = new FontWeight(400);
    /** FontWeight.Bold */
    public static final FontWeight i = new FontWeight(700);

    /** FontWeight.Medium */
    public static final FontWeight g = new FontWeight(500);
}
