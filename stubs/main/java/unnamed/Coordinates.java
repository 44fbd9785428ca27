package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates: its size (packed IntSize) and where a point of other coordinates lies in these (packed Offset). */
public interface Coordinates {
    long size();

    long localPositionOf(Coordinates source, long relativeToSource);
}
