package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState: its scroll position. */
public final class ListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    /** LazyListScrollPosition: observed is the state of its nearest item range. */
    public static final class ScrollPosition {
        public Object observed;
    }
}
