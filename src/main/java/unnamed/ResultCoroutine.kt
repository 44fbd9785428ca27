package unnamed

import android.net.Uri
import android.os.Build
import android.widget.Toast
import dev.aldaria.MainActivity
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The log export into the document the user picked: a DiagnosticReport of the app and device,
 * the AldaRia entries of LSPosed's logs (read through su) and the app's own log (ResumableTask
 * kind 3), written to [uri]; a toast tells how it went.
 */
class ResultCoroutine(
    @JvmField val activity: MainActivity,
    @JvmField val uri: Uri,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { export() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun export() {
        val lsposed = withContext(Dispatchers.IO, ShellCommandTask(LSPOSED_LOG, 12L))
        val appLog = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { ResumableTask(activity, null, 3).invoke(this, it) } as String
        }
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        val report = DiagnosticReport(
            ZonedDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            "${info.versionName} (${info.longVersionCode})",
            "${Build.MANUFACTURER} ${Build.MODEL}",
            "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
            (activity.settingsState.value as ModuleSettings).diagnosticLogging,
            if (lsposed.isSuccess()) lsposed.output else "",
            if (lsposed.isSuccess()) null else lsposed.formatOutput("su"),
            appLog,
        )
        val written = withContext(Dispatchers.IO) {
            runCatching {
                activity.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(report.render().toByteArray()) }
            }.isSuccess
        }
        Toast.makeText(activity, if (written) "日志已导出" else "无法写入日志文件", Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** The module's lines (tag AldaRia/...) in the logs LSPosed's daemon keeps; a missing directory fails. */
        const val LSPOSED_LOG = "cd /data/adb/lspd/log && cat *.log | grep AldaRia | tail -n 5000"
    }
}
