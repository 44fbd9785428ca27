package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name ListScrollState; the stand-in does not scroll. */
public final class ListScrollState {
}
