package unnamed

/** A root command and the command whose output tells whether it took effect. */
class ShellCheck(
    val command: String,
    val verifyCommand: String,
    val verifier: (String) -> Boolean,
)
