package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposeLambda2; see ComposableLambdaImpl. */
public class ComposeLambda2 extends ComposableLambdaImpl {
    public ComposeLambda2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
