/*
 * Holds a shared constant for the coroutine-suspended marker value.
 */
package unnamed;

public abstract class CoroutineIntrinsics {

    public static final CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;

}
