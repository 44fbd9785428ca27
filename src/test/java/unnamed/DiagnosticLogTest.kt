package unnamed

import android.app.Application
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiagnosticLogTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val directory = File(context.filesDir, "diagnostics")

    private fun record(enabled: Boolean, message: String) = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Unit> { DiagnosticLog.record(context, enabled, "Test", message, it) }
    }

    @Test
    fun entryThatWouldOverfillTheLogMovesItToTheOlderFile() {
        val chunk = "x".repeat(100 * 1024)
        record(true, "a$chunk")
        record(true, "b$chunk")
        record(true, "c$chunk")
        val older = File(directory, "app.log.1").readText()
        val current = File(directory, "app.log").readText()
        assertEquals(listOf("a", "b"), older.lines().filter(String::isNotEmpty).map { it.substringAfter("Test: ").take(1) })
        assertTrue(current.substringAfter("Test: ").startsWith("c"))
        assertTrue(File(directory, "app.log").length() <= DiagnosticLog.MAX_BYTES)
    }

    @Test
    fun nothingIsWrittenWhileLoggingIsOff() {
        record(false, "modulePaused=true")
        assertFalse(File(directory, "app.log").exists())
    }
}
