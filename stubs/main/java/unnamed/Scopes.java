package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx.coroutines' CoroutineScope(context) and CoroutineScope.cancel under this name. */
public final class Scopes {
    private Scopes() {
    }

    public static Scope create(CoroutineContext context) {
        CoroutineContext scoped = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scoped;
    }

    public static void cancel(Scope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
