package unnamed;

/**
 * The scope of a lazy list's item (androidx.compose.foundation.lazy.LazyItemScope) under its
 * obfuscated name fx0 (ComposableBranchLambda); NodePair, the item scope's implementation, is one.
 */
public interface fx0 {
}
