package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableBlock; see ComposableLambdaImpl. */
public class ComposableBlock extends ComposeLambda2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
