package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the merged singletons and lambdas under the name SignalShape: kind picks which one.
 * Kind 2 is RippleDefaults.defaultStyle, the coroutine-context key Request.toString looks up, so a
 * SignalShape is a CoroutineContext.Key.
 */
public final class SignalShape implements CoroutineContext.Key {
    public final byte kind;

    public SignalShape(byte kind) {
        this.kind = kind;
    }
}
