package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl: what it is built from. */
public final class ItemProviderImpl {
    public ListState state;
    public LayoutInfo layoutInfo;
    public ListScope scope;
    public KeyIndexMap keyIndexMap;
}
