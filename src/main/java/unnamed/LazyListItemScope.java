package unnamed;

/**
 * The scope of a lazy list's item (androidx.compose.foundation.lazy.LazyItemScope) under the name
 * LazyListItemScope (ComposableBranchLambda); NodePair, the item scope's implementation, is one.
 */
public interface LazyListItemScope {
}
