package unnamed

import dev.aldaria.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Kind 0, launched when automatic update checks are turned on or off: the change goes to the app log when detailed logging is on. */
class AutomaticChecksTask(
    @JvmField val activity: MainActivity,
    @JvmField val enabled: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            val logging = (activity.settingsState.value as ModuleSettings).diagnosticLogging
            suspendCoroutineUninterceptedOrReturn<Any?> {
                DiagnosticLog.record(activity, logging, "Update", "automaticChecks=$enabled", it)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
