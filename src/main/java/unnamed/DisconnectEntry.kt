package unnamed

/** A session taken out of the manager, with the disconnected state to broadcast once it is closed. */
data class DisconnectEntry(
    @JvmField val record: SessionRecord,
    @JvmField val snapshot: Snapshot,
)
