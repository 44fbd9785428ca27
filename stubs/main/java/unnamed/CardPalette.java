package unnamed;

/** Stand-in for androidx.compose.material3.CardColors under the name CardPalette; colours carry no meaning in the stand-in. */
public final class CardPalette {
    public final long container;

    public CardPalette(long container) {
        this.container = container;
    }
}
