package unnamed

/** A MiLink process's report of how far a session's state got there (BRIDGE_STATE_OBSERVED). */
data class Observed(
    val address: String,
    val sessionToken: String,
    val revision: Long,
    val process: String,
    val mode: Admission,
)
