package unnamed;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerState: its layout (orientation and page
 * count), page size, density and how far it has scrolled (scrollOffset, in pixels); the stand-in
 * lays out no pages.
 */
public class PagerState {
    /** PagerLayoutInfo */
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final int pageCount;

        public LayoutInfo(Orientation orientation, int pageCount) {
            this.orientation = orientation;
            this.pageCount = pageCount;
        }
    }

    public Density density;
    public LayoutInfo layout = new LayoutInfo(Orientation.Horizontal, 0);
    public int pageSize;
    public float scrollOffset;

    public LayoutInfo layoutInfo() {
        return layout;
    }

    public int pageSize() {
        return pageSize;
    }
}
