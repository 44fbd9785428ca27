package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context
import dev.aldaria.hook.maskBluetoothAddress
import dev.aldaria.integration.EarbudTransportSpec
import dev.aldaria.integration.GattTransportSpec
import dev.aldaria.integration.RfcommTransportSpec
import java.io.IOException

/** What a session connects to: one transport spec of its adapter, on its headset. */
class Endpoint(
    @JvmField val spec: EarbudTransportSpec,
    @JvmField val device: BluetoothDevice,
) {
    val id: String get() = spec.id

    fun describe(): String = "${spec.id}@${runCatching { device.address }.getOrNull().maskBluetoothAddress()}"

    /** Opens the transport; throws IOException when the headset does not answer on it. */
    suspend fun open(context: Context): Transport = when (val spec = spec) {
        is RfcommTransportSpec -> RfcommTransport.open(this, spec)
        is GattTransportSpec -> GattTransport.open(context, this, spec)
        else -> throw IOException("no transport for ${spec.id}")
    }
}
