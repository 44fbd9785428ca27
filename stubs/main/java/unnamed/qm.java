package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineContextKt under its obfuscated name: N is newCoroutineContext. */
public final class qm {
    private qm() {
    }

    public static kotlin.coroutines.CoroutineContext N(Object scope, kotlin.coroutines.CoroutineContext context) {
        return ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().plus(context);
    }

    /** The held-down highlight of a settings row, driven by the interaction source; the stand-in has no touch, so it shows nothing. */
    public static void b(boolean holdDown, wb1 interactionSource, vi0 composer, int changed) {
    }

    /** Invalidates what a modifier node draws (BluetoothLogFormatter kind 23); the stand-in draws nothing. */
    public static void E(hg node) {
    }
}
