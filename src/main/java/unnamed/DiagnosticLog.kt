package unnamed

import android.content.Context
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The companion app's operation log for the log export: files/diagnostics/app.log, one line per
 * entry. An entry that would take app.log past [MAX_BYTES] first moves it to app.log.1 (the older
 * app.log.1 is dropped), so the two files keep the latest entries. Writers and the export's reader
 * (ResumableTask kind 3) hold [mutex].
 */
object DiagnosticLog {
    const val MAX_BYTES = 256L * 1024

    @JvmField
    val mutex = jd1()

    private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")

    /** Appends "<time> <tag>: <message>" when [enabled] (the settings' diagnosticLogging). */
    @JvmStatic
    fun record(context: Context, enabled: Boolean, tag: String, message: String, completion: Continuation<*>): Any? {
        val body: suspend () -> Unit = { if (enabled) append(context, "${LocalDateTime.now().format(TIME)} $tag: $message\n") }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun append(context: Context, line: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> { mutex.d(it) }
        try {
            withContext(Dispatchers.IO) {
                val directory = File(context.applicationContext.filesDir, "diagnostics").apply { mkdirs() }
                val log = File(directory, "app.log")
                if (log.length() + line.toByteArray().size > MAX_BYTES) {
                    log.renameTo(File(directory, "app.log.1"))
                }
                log.appendText(line)
            }
        } finally {
            mutex.f(null)
        }
    }
}
