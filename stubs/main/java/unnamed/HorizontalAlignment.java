package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment. */
public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
