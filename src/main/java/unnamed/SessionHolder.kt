package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Binder
import android.os.SystemClock
import dev.aldaria.hook.ModuleLog
import dev.aldaria.hook.maskBluetoothAddress
import dev.aldaria.integration.EarbudIdentity
import java.util.UUID
import unnamed.EarbudConnectManager.Companion.normalizeAddress

/**
 * The producer in com.android.bluetooth: the session manager, the vendor control apps that
 * registered, and what feeds them (headsets the system connects, the module's settings).
 */
class SessionHolder(context: Context) {
    @JvmField val manager = EarbudConnectManager(context)

    /** ActionDispatcher kind 19: the control apps that registered reach the manager and its sessions. */
    @JvmField val presence = ControlAppPresence(
        context,
        ActionDispatcher(
            1, manager, EarbudConnectManager::class.java, "onControllersChanged", "onControllersChanged(Ljava/util/Set;)V", 0, 19,
        ),
    )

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
