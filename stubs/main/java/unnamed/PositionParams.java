package unnamed;

/** Stand-in for what a popup is positioned by (ArgumentDispatcher kinds 13 and 14): the anchor's bounds, the window's size, the popup's size and the layout direction. */
public final class PositionParams {
    public Constraints bounds;
    public long windowSize;
    public long anchorPosition;
    public LayoutDirection layoutDirection;
}
