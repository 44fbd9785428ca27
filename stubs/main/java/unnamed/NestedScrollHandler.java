package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name NestedScrollHandler: arrange (onPreScroll) places the sizes from the top. */
public interface NestedScrollHandler {
    void onPreScroll(Density density, int totalSize, int[] sizes, int[] outPositions);
}
