package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposeLambda2; see rr. */
public class ComposeLambda2 extends rr {
    public ComposeLambda2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
