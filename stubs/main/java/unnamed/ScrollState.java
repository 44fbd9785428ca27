package unnamed;

/** Stand-in for androidx.compose.ui.platform.ScrollObservationScope: the node id, the two scroll ranges and their last read values. */
public final class ScrollState {
    public int anchor;
    public ValueProvider startProvider;
    public ValueProvider endProvider;
    public Float lastStart;
    public Float lastEnd;
}
