package unnamed;

/**
 * Stand-in for R8-merged statics under the name SearchCleanup: icon caches the search bar's clear
 * icon once built (ComposeLambdaBody kind 8), and the pager's snapping asks movesForward (a fling
 * with a positive velocity moves forward) and scrollOffset (how far the pager has scrolled).
 */
public final class SearchCleanup {
    public static VectorIcon icon;

    private SearchCleanup() {
    }

    public static boolean movesForward(PagerState state, float velocity) {
        return velocity > 0.0F;
    }

    public static float scrollOffset(PagerState state) {
        return state.scrollOffset;
    }
}
