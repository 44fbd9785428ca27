package unnamed

import unnamed.EarbudConnectManager.Companion.normalizeAddress

/**
 * How a session tells its manager that its state changed: the manager's record takes the new state
 * under a new revision, and the snapshot is broadcast once the lock is released.
 */
class SessionCallbacks(private val manager: EarbudConnectManager) {
    fun publish(session: DeviceSession) {
        val snapshot = synchronized(manager.lock) {
            if (manager.closed) return
            val key = session.address.normalizeAddress()
            val record = manager.sessions[key]?.takeIf { it.session === session } ?: return
            val description = session.describe()
            val current = record.state
            val next = current.copy(
                adapter = description.model,
                deviceName = session.displayName,
                lifecycle = description.lifecycle,
                features = description.capabilities.features,
            )
            // A state that did not change is not broadcast again.
            if (next == current) return
            val state = next.copy(revision = current.revision + 1)
            record.state = state
            manager.revisions[key] = state.revision
            with(manager) { state.snapshot(record.token) }.also { manager.snapshots[key] = it }
        }
        manager.broadcastState(snapshot)
    }
}
