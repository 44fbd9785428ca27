/*
 * Runs su -c with stderr merged into stdout and drains the output on a separate thread while
 * waiting up to the timeout. The exit code is null when su cannot start or the run times out.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a command under su and gives its exit code and output; a run that outlasts the timeout is
 * killed and has no exit code.
 */
class ShellCommandTask(
    private val command: String,
    private val timeoutSeconds: Long,
) : suspend (CoroutineScope) -> RootCommandResult {
    override suspend fun invoke(scope: CoroutineScope): RootCommandResult {
        val process = try {
            ProcessBuilder("su", "-c", command).redirectErrorStream(true).start()
        } catch (e: java.io.IOException) {
            return RootCommandResult(null, e.message ?: "su unavailable")
        }
        val output = StringBuilder()
        // Reading on its own thread keeps a process with a lot of output from blocking on a full
        // pipe while waitFor runs.
        val reader = Thread {
            try {
                val text = process.inputStream.bufferedReader().readText()
                synchronized(output) { output.append(text) }
            } catch (e: java.io.IOException) {
            }
        }
        reader.start()
        if (!process.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
            process.destroyForcibly()
            try {
                // Closing the stream unblocks a reader stuck in readText, and the one-second join
                // keeps a hung reader from stalling the return.
                process.inputStream.close()
            } catch (e: java.io.IOException) {
            }
            reader.join(1000)
            return RootCommandResult(null, synchronized(output) { output.toString() })
        }
        reader.join()
        return RootCommandResult(process.exitValue(), output.toString())
    }
}
