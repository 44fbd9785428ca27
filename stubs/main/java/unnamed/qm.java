package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineContextKt under its obfuscated name: N is newCoroutineContext. */
public final class qm {
    private qm() {
    }

    public static kotlin.coroutines.CoroutineContext N(Object scope, kotlin.coroutines.CoroutineContext context) {
        return ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().plus(context);
    }
}
