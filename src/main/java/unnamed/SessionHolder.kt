package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Binder
import android.os.SystemClock
import dev.aldaria.hook.ModuleLog
import dev.aldaria.hook.maskBluetoothAddress
import dev.aldaria.integration.EarbudAdapterRegistry
import dev.aldaria.integration.EarbudIdentity
import java.util.UUID
import unnamed.EarbudConnectManager.Companion.normalizeAddress

/**
 * The producer in com.android.bluetooth: the session manager, the vendor control apps that
 * registered, and what feeds them (headsets the system connects, the module's settings).
 */
class SessionHolder(context: Context) {
    @JvmField val manager = EarbudConnectManager(context)

    @JvmField val presence = ControlAppPresence(context, FrameScope { packages ->
        @Suppress("UNCHECKED_CAST")
        onControllersChanged(packages as Set<String>)
        Unit
    })

    init {
        manager.handler = CallbackRecord()
        // Consumers link to this binder, so that they hear when this process dies.
        manager.producerBinder = Binder()
    }

    /** Closes every session, then lets the registered control apps go. */
    fun close() {
        manager.close()
        presence.close()
    }

    /** The system connected a headset over its audio profile. */
    fun onConnected(device: BluetoothDevice) {
        val address = runCatching { device.address }.getOrNull() ?: return
        val key = address.normalizeAddress()
        val session = synchronized(manager.lock) {
            manager.nativeConnections[key] = HeadsetConnection(UUID.randomUUID().toString(), SystemClock.elapsedRealtime())
            manager.sessions[key]?.session
        }
        session?.onSystemProfileChanged(true)
        manager.onDeviceFound(device, identityOf(device))
    }

    /** The system disconnected a headset: its session stays, showing it disconnected. */
    fun onDisconnected(device: BluetoothDevice) {
        val address = runCatching { device.address }.getOrNull() ?: return
        val key = address.normalizeAddress()
        val session = synchronized(manager.lock) {
            manager.nativeConnections.remove(key)
            manager.pendingDevices.remove(key)
            manager.sessions[key]?.session
        }
        session?.onSystemProfileChanged(false)
        ModuleLog.debug("ConnectManager", "system disconnected ${address.maskBluetoothAddress()}")
    }

    /** The vendor control apps whose processes registered: sessions that may yield to one look again. */
    fun onControllersChanged(packages: Set<String>) {
        val records = synchronized(manager.lock) {
            if (manager.closed) return
            manager.enabledAdapterIds = packages.toSet()
            manager.sessions.values.toList()
        }
        for (record in records) {
            val session = record.session
            if (session.released.get()) continue
            session.enabledIds = packages.toSet()
            ModuleLog.debug(
                "DeviceSession",
                "controller presence address=${session.address.maskBluetoothAddress()} active=${session.enabledIds} " +
                    "candidates=${session.adapter.controlApps.map { it.packageName }}",
            )
            session.refresh()
        }
    }

    /**
     * The module's settings: pausing detaches every session, the yield-to-vendor-app flag reaches
     * each session, and a change of the disabled or forced adapters picks again the adapter of
     * every headset the manager was told of.
     */
    fun applySettings(settings: ModuleSettings) {
        val paused = settings.modulePaused
        val detached = synchronized(manager.lock) {
            if (!manager.closed && manager.paused != paused) {
                manager.paused = paused
                if (paused) manager.detachSessions(null) else ArrayList()
            } else {
                null
            }
        }
        detached?.let(manager::closeSessions)

        val autoConnect = settings.yieldToVendorControlApp
        val records = synchronized(manager.lock) {
            if (!manager.closed && manager.autoConnect != autoConnect) {
                manager.autoConnect = autoConnect
                manager.sessions.values.toList()
            } else {
                null
            }
        }
        records?.forEach { record ->
            val session = record.session
            if (!session.released.get() && session.autoConnect != autoConnect) {
                session.autoConnect = autoConnect
                session.refresh()
            }
        }

        @Suppress("UNCHECKED_CAST")
        val disabledIds = (settings.disabledAdapterIds as Set<String>).toSet()
        val forced = LinkedHashMap<String, String>()
        for ((address, adapterId) in settings.forcedAdapterIds as Map<String, String>) {
            forced[address.normalizeAddress()] = adapterId
        }
        val changes = synchronized(manager.lock) {
            if (manager.closed || (manager.disabledAdapterIds == disabledIds && manager.addressNames == forced)) {
                return
            }
            manager.disabledAdapterIds = disabledIds
            manager.addressNames = forced
            if (manager.paused) return
            manager.pendingDevices.values.mapNotNull { pending ->
                val key = pending.device.address.normalizeAddress()
                val record = manager.sessions[key]
                if (record != null && !record.session.released.get()) {
                    record.session.adapter.configureDisabledAdapterIds(disabledIds)
                }
                val adapter = EarbudAdapterRegistry.forIntegration(pending.identity, disabledIds, forced[key])
                // A headset whose adapter choice is unchanged and still allowed keeps its session.
                if ((record == null && adapter == null) ||
                    (record != null && adapter?.id == record.candidateAdapterId && record.session.adapter.id !in disabledIds)
                ) {
                    null
                } else {
                    ModuleLog.debug("ConnectManager") {
                        "adapter selection changed address=${pending.device.address.maskBluetoothAddress()} " +
                            "forced=${forced[key]} candidate=${adapter?.id}"
                    }
                    Triple(pending, adapter != null, if (record != null) manager.detachSessions(record.session.address) else null)
                }
            }
        }
        // Old sessions are closed before any headset is announced again.
        manager.closeSessions(changes.flatMap { it.third.orEmpty() })
        changes.filter { it.second }.forEach { manager.onDeviceFound(it.first.device, it.first.identity) }
    }

    private fun identityOf(device: BluetoothDevice): EarbudIdentity = EarbudIdentity(
        deviceName = runCatching { device.alias ?: device.name }.getOrNull(),
        bluetoothDeviceClass = runCatching { device.bluetoothClass?.deviceClass }.getOrNull(),
        // It connected over the system's audio profile.
        standardHeadset = true,
        nativeSystemEarbud = false,
    )
}

/** SettingsReceiver.kt's name for the producer's holder. */
typealias SessionHost = SessionHolder
