package unnamed;

/**
 * State holding an index range around the current index, snapped to blocks of 30.
 */
public final class IndexRangeState implements StateValue {
    public final MutableState state;
    public int currentIndex;

    public IndexRangeState(int initialIndex) {
        // Calculate initial range covering the index with some padding
        int start = Math.max((initialIndex / 30) * 30 - 100, 0);
        int end = ((initialIndex / 30) * 30 + 130);
        this.state = new MutableState(
                SyncRules.rangeOf(start, end),
                MutationPolicy.DEFAULT
        );
        this.currentIndex = initialIndex;
    }

    public final void setIndex(int index) {
        // An unchanged index skips the write; a new index in the same block of 30 writes an equal
        // range again.
        if (index != currentIndex) {
            currentIndex = index;
            // Update range immediately
            int start = Math.max((index / 30) * 30 - 100, 0);
            int end = ((index / 30) * 30 + 130);
            state.setValue(SyncRules.rangeOf(start, end));
        }
    }

    @Override
    public final Object getValue() {
        return (IndexRange) state.getValue();
    }
}
