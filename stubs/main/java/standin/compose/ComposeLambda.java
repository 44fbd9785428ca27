package standin.compose;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
 * ComposeLambdaBody gives it (ComposeLambda; the first commit's unnamed.ComposeLambda is an app
 * lambda of its own, so ComposeLambdaBody imports this class by name). The same as ComposableLambdaImpl: it runs
 * its block inside a group keyed by its key.
 */
public class ComposeLambda extends unnamed.ComposeLambda2 {
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** rememberComposableLambda(key, block): the lambda made on the first composition, given the newest block. */
    public static ComposeLambda remember(int key, Object block, Object composer) {
        ComposerCore core = (ComposerCore) composer;
        Object remembered = core.rememberedCore();
        if (!(remembered instanceof ComposeLambda)) {
            remembered = new ComposeLambda(key, true, block);
            core.updateRememberedCore(remembered);
        }
        ((ComposeLambda) remembered).block = block;
        return (ComposeLambda) remembered;
    }
}
