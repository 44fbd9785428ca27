package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The application's start-up task (kind 1), launched in its scope from onCreate. It captures
 * nothing, and the first commit keeps no body for it, so it runs and ends.
 */
class StartupTask(
    arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {}
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
