package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class DiagnosticReportTest {
    @Test
    fun failedModuleLogReadGivesTheHintAndTheError() {
        val read = RootCommandResult(1, "cd: /data/adb/lspd/log: No such file or directory\n")
        val report = DiagnosticReport(
            "2026-01-02T03:04:05+08:00", "3.2.1 (30201)", "Xiaomi 23127PN0CC", "15 (API 35)", true,
            "", read.formatOutput("su"), "2026-01-02 03:00:00.000 Settings: modulePaused=true\n",
        )
        assertEquals(
            """
            AldaRia diagnostics
            Generated: 2026-01-02T03:04:05+08:00
            Version: 3.2.1 (30201)
            Device: Xiaomi 23127PN0CC
            Android: 15 (API 35)
            Detailed logging: enabled

            ===== LSPosed module log =====
            No AldaRia entries were found.
            In LSPosed, disable "禁用详细日志" and enable "输出日志到守护进程".
            LSPosed export error: su exit=1 · cd: /data/adb/lspd/log: No such file or directory

            ===== AldaRia app log =====
            2026-01-02 03:00:00.000 Settings: modulePaused=true

            """.trimIndent(),
            report.render(),
        )
    }
}
