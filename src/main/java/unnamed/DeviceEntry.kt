package unnamed

import dev.aldaria.integration.EarbudState

/** One session as the app knows it: its last state, its token, and what MiLink made of it. */
internal data class DeviceEntry(
    val state: EarbudState,
    val sessionToken: String,
    val candidates: Set<Observed>,
)
