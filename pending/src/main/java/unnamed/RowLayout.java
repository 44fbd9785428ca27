/*
 * Places up to five measured items in a row: the start item at startOffset, a vertical stack after
 * it, and the end item against the right edge. Null items are skipped and take no space. When
 * verticallyCentered is true, the start item, the end item and the top of the stack use
 * fixedCenter; otherwise each of them is centred in containerHeight.
 */
package unnamed;

public final class RowLayout implements FrameScope {
    public MeasuredItem centerPlaceable;
    public int containerHeight;
    public int containerWidth;
    public boolean verticallyCentered;
    public int fixedCenter;
    public MeasuredItem endPlaceable;
    public int endPadding;
    public MeasuredItem bottomPlaceable;
    public MeasuredItem startPlaceable;
    public int startOffset;
    public MeasuredItem topPlaceable;

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementContext = (PlacementContext) obj;
        if (this.startPlaceable != null) {
            // Example: with containerHeight 100 and a start height of 25, round(75 / 2.0) gives y
            // 38.
            PlacementContext.place(placementContext, this.startPlaceable, this.startOffset, this.verticallyCentered ? this.fixedCenter : Math.round(((float) (this.containerHeight - this.startPlaceable.height)) / 2.0f));
        }
        int contentX = this.startOffset + (this.startPlaceable != null ? this.startPlaceable.width : 0);
        // The stack is centred as one block. Example: heights 20, 30 and 10 in containerHeight 100
        // give centerY round(40 / 2.0) = 20.
        int centerY = this.verticallyCentered ? this.fixedCenter : Math.round(((float) (this.containerHeight - ((this.topPlaceable != null ? this.topPlaceable.height : 0) + (this.centerPlaceable != null ? this.centerPlaceable.height : 0) + (this.bottomPlaceable != null ? this.bottomPlaceable.height : 0)))) / 2.0f);
        if (this.centerPlaceable != null) {
            PlacementContext.place(placementContext, this.centerPlaceable, contentX, centerY);
        }
        // topPlaceable goes below centerPlaceable, and bottomPlaceable below topPlaceable; with
        // the example heights, top sits at 40 and bottom at 70.
        int topY = centerY + (this.centerPlaceable != null ? this.centerPlaceable.height : 0);
        if (this.topPlaceable != null) {
            PlacementContext.place(placementContext, this.topPlaceable, contentX, topY);
        }
        int bottomY = (this.topPlaceable != null ? this.topPlaceable.height : 0) + topY;
        if (this.bottomPlaceable != null) {
            PlacementContext.place(placementContext, this.bottomPlaceable, contentX, bottomY);
        }
        if (this.endPlaceable != null) {
            // The end item is right-aligned: for example, containerWidth 300, endPadding 16 and
            // width 24 give x 260.
            PlacementContext.place(placementContext, this.endPlaceable, (this.containerWidth - this.endPadding) - this.endPlaceable.width, this.verticallyCentered ? this.fixedCenter : Math.round(((float) (this.containerHeight - this.endPlaceable.height)) / 2.0f));
        }
        return UnitValue.INSTANCE;
    }
}
