package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState as its Saver reads it (SwitchFunction
 * kind 8): the scroll position, the first visible item's index and its scroll offset, int states.
 */
public final class PairState {
    public AdmissionEntry<IntState, IntState> pair;
}
