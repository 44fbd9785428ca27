package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo; the first commit reads nothing of it. */
public final class LayoutInfo {
}
