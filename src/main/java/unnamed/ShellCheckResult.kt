package unnamed

/** Whether a ShellCheck passed, with the lines that describe both runs. */
data class ShellCheckResult(val check: ShellCheck, val passed: Boolean, val message: String)
