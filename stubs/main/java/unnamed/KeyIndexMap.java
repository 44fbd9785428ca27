package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap: the range and content it maps. */
public final class KeyIndexMap {
    public final ScrollIndex range;
    public final LayoutInfo content;

    public KeyIndexMap(ScrollIndex range, LayoutInfo content) {
        this.range = range;
        this.content = content;
    }
}
