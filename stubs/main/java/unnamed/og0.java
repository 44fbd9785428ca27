package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name (h SemiBold). */
public final class og0 {
    public static final og0 h = new og0(600);

    public final int weight;

    public og0(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Normal */
    public static final og0 f = new og0(400);
    /** FontWeight.Bold */
    public static final og0 i = new og0(700);

    /** FontWeight.Medium */
    public static final og0 g = new og0(500);
}
