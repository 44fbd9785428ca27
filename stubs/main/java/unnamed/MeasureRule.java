package unnamed;

/**
 * Stand-in for Material3's MenuPosition.Vertical under the name MeasureRule: the y of a menu of the
 * given height by the anchor's bounds and the window's size. VerticalPositionProvider calls it
 * calculateOffset, ArgumentDispatcher kind 14 measure.
 */
public interface MeasureRule {
    int calculateOffset(Constraints anchorBounds, long windowSize, int menuHeight);

    default int measure(Constraints anchorBounds, long windowSize, int menuHeight) {
        return calculateOffset(anchorBounds, windowSize, menuHeight);
    }
}
