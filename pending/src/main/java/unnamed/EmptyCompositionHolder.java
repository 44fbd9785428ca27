package unnamed;

/**
 * Shared instance in DEFAULT; it adds nothing to CompositionHolderBase.
 */
public final class EmptyCompositionHolder extends CompositionHolderBase {
   public static final EmptyCompositionHolder DEFAULT = new EmptyCompositionHolder();
}
