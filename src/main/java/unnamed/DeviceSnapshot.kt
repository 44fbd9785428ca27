package unnamed

/**
 * The app's view of the producer's sessions, by upper-case address, and the MiLink observations
 * that arrived before the session they belong to.
 */
internal data class DeviceSnapshot(
    val sessions: Map<String, DeviceEntry> = emptyMap(),
    val observed: Map<String, Set<Observed>> = emptyMap(),
)
