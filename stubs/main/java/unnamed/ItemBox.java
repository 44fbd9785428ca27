package unnamed;

/** Stand-in for the Material Scaffold's content padding under the name ItemBox (EarbudAdapterListContent's other variant): its insets. */
public final class ItemBox {
    public final PaddingValues insets;

    public ItemBox(PaddingValues insets) {
        this.insets = insets;
    }
}
