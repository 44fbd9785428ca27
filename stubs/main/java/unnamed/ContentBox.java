package unnamed;

/** Stand-in for the MIUIX Scaffold's content padding under the name ContentBox (EarbudAdapterListContent variant 0): its insets. */
public final class ContentBox {
    public final PaddingValues insets;

    public ContentBox(PaddingValues insets) {
        this.insets = insets;
    }
}
