package unnamed

import dev.aldaria.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A root quick action (kind 2, launched by runRootAction): runs the option's command through su
 * and its check, shows the outcome as the run state, and writes it to the app log when detailed
 * logging is on.
 */
class ThemeOptionTask(
    @JvmField val option: ThemeOption,
    @JvmField val activity: MainActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        val result = FrameCodec.TYPE_2.runCheck(option.check)
        activity.statusState.value = ThemeOptionResult(result)
        val logging = (activity.settingsState.value as ModuleSettings).diagnosticLogging
        suspendCoroutineUninterceptedOrReturn<Any?> {
            DiagnosticLog.record(activity, logging, "Root", "${option.name} passed=${result.passed} · ${result.message}", it)
        }
    }
}
