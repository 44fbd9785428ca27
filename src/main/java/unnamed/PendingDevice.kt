package unnamed

import android.bluetooth.BluetoothDevice
import dev.aldaria.integration.EarbudIdentity

/** A connected headset the manager was told of, kept so that a settings change can pick its adapter again. */
data class PendingDevice(
    @JvmField val device: BluetoothDevice,
    @JvmField val identity: EarbudIdentity,
)
