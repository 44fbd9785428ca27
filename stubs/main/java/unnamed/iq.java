package unnamed;

import standin.compose.ComposerCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a merged ComposableSingletons lambda class under its obfuscated name iq (the
 * contents ComposeHelpers wraps in its static ComposableLambdaImpl fields). The first commit does not hold these
 * bodies, so what each kind shows is not known: each records one leaf node named after its class
 * and kind, with no text, whether it is called as content (composer, changed) or as an item
 * (scope, composer, changed).
 */
public final class iq implements Function2, Function3 {
    public final byte kind;

    public iq(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerCore) composer).leafCore("iq" + kind, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
