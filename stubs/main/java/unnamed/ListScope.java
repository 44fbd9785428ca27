package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl; the first commit reads nothing of it. */
public final class ListScope {
}
