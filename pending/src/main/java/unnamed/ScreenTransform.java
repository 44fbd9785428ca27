/*
 * Checks each incoming result with Results.throwOnFailure and then returns it unchanged as this
 * coroutine's transform step.
 */
package unnamed;

public final class ScreenTransform extends RestrictedSuspendCoroutine {

    public ScreenTransform(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object transform(Object obj) {
        Results.throwOnFailure(obj);
        return obj;
    }
}
