package unnamed;

import standin.compose.ComposerCore;
import standin.compose.Lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableLambdaImpl (obfuscated rr)
 * (also ComposeLambda2 and ComposableBlock, its subclasses here): a composable lambda that runs its
 * block inside a group keyed by its key. The composer is the argument before the changed flags.
 */
public class ComposableLambdaImpl implements Function2, Function3, ContentFunction2, BinaryFunction, ItemBuilder, ContentFunction4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object call(Object... args) {
        ComposerCore composer = (ComposerCore) args[args.length - 2];
        composer.startGroupCore(key);
        Object result = Lambdas.call(block, args);
        composer.endGroupCore();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return call(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(first, second, composer, changed);
    }
}
