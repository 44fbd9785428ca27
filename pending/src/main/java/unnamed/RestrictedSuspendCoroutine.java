/*
 * Base for coroutine frames whose context is always EmptyCoroutineContext. Construction rejects a
 * completion whose context is anything else.
 */
package unnamed;

public abstract class RestrictedSuspendCoroutine extends ContinuationImpl {
    public RestrictedSuspendCoroutine(Continuation completion) {
        super(completion);
        if (completion != null) {
            // A null completion skips this check.
            if (completion.getContext() != EmptyCoroutineContext.INSTANCE) {
                ThrowHelpers.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
                throw null;
            }
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
