package unnamed;

/** Stand-in for androidx.compose.material3.ListItemDefaults under the name RowPalettes: marker is its stability, forContainer colors(containerColor). */
public final class RowPalettes {
    public static final int marker = 0;

    private RowPalettes() {
    }

    public static RowPalette forContainer(long containerColor, ComposerImpl composer) {
        return new RowPalette(containerColor);
    }
}
