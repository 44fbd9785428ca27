package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name TextWeight; the recorder keeps no weights. */
public final class TextWeight {
    public static final TextWeight DEFAULT = new TextWeight(400);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
