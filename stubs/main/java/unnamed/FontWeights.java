package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeights. */
public final class FontWeights {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights bold = BOLD;
    public static final FontWeights semiBold = new FontWeights(600);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    /** The emphasized weight of a settings title (FontWeight.Medium). */
    public static final FontWeights emphasized = new FontWeights(500);
}
