package unnamed;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt.createFailure under this name. */
public final class Support {
    private Support() {
    }

    public static Object failure(Throwable failure) {
        return ResultKt.createFailure(failure);
    }

    /** androidx.customview.poolingcontainer's holder of the listeners added to a view. */
    public static ContainerListener.Holder listenersOf(android.view.View view) {
        return ContainerListener.Holder.of(view);
    }
}
