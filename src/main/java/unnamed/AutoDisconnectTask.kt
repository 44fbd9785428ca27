package unnamed

/**
 * A session taken out of the manager, with the disconnected state to broadcast once it is closed.
 * ActionDispatcher kind 20 names it AutoDisconnectTask, EarbudConnectManager.kt DisconnectEntry.
 */
data class AutoDisconnectTask(
    @JvmField val record: SessionRecord,
    @JvmField val snapshot: Snapshot,
)

typealias DisconnectEntry = AutoDisconnectTask
