package unnamed;

/**
 * Stand-in for androidx.compose.foundation.pager's DefaultPagerState as its Saver keeps it
 * (SwitchFunction kind 0 saves it as [page, offset fraction in -0.5..0.5, page count] and
 * ConverterFunction kind 0 restores it from that list): the current page and its offset
 * fraction, and the page count, read through a callback.
 */
public final class PagePosition {
    /** A pager on its first page with no pages. */
    public static final PagePosition EMPTY = new PagePosition(0, 0.0F, () -> 0);

    public final Position pair;
    public final Callback pageCount;

    public PagePosition(int currentPage, float currentPageOffsetFraction, Callback pageCount) {
        this.pair = new Position(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    /** The page count. */
    public int getDelta() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** The pager's scroll position: the current page, and the fraction of a page it is offset by. */
    public static final class Position {
        public final IntState first;
        public final Fraction second;

        Position(int page, float fraction) {
            this.first = () -> page;
            this.second = () -> fraction;
        }
    }

    /** A float state, read under the name the first commit's files give it. */
    public interface Fraction {
        float getIntValue();
    }
}
