package unnamed;

/**
 * Stand-in for Material3's MenuPosition.Horizontal under the name MeasurePolicy: the x of a menu of
 * the given width by the anchor's bounds and the window's size.
 */
public interface MeasurePolicy {
    int measure(Constraints anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
