package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name (h SemiBold). */
public final class og0 {
    public static final og0 h = new og0(600);

    public final int weight;

    public og0(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Medium */
    public static final og0 g = new og0(500);
}
