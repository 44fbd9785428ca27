package unnamed

import dev.aldaria.hook.ModuleLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Logs a failure that escaped a session's task, so that it stays in that task. */
class CallbackRecord : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ModuleLog.warn("DeviceSession", "session task failed", exception)
    }
}
