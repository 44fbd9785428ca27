package unnamed;

/** Stand-in for androidx.compose.material3.ListItemColors under the name RowPalette; colours carry no meaning in the stand-in. */
public final class RowPalette {
    public final long container;

    public RowPalette(long container) {
        this.container = container;
    }
}
