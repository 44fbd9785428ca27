package unnamed

import android.bluetooth.le.ScanResult
import dev.aldaria.hook.maskBluetoothAddress
import dev.aldaria.integration.GattPeerIdentity

/** The log line of one companion scan candidate, made only when the log asks for it. */
class ScanLogMessage(val kind: Byte) : () -> String {
    var scanner: CompanionScanner? = null
    var callbackType: Int? = null
    var identity: GattPeerIdentity? = null
    var result: ScanResult? = null
    var matched = false

    override fun invoke(): String {
        val identity = identity
        val manufacturerData = identity?.manufacturerData.orEmpty()
        return "candidate endpoint=${scanner?.endpoint?.id} callbackType=${callbackType ?: "batch"} " +
            "address=${identity?.deviceAddress.maskBluetoothAddress()} name=${identity?.deviceName ?: "<none>"} " +
            "rssi=${result?.rssi} services=${identity?.serviceUuids?.ifEmpty { null } ?: listOf("<none>")} " +
            "manufacturerData=${if (manufacturerData.isEmpty()) "<none>" else manufacturerData.entries.joinToString(prefix = "[", postfix = "]") { (id, bytes) -> "0x%X:%s".format(id, bytes.joinToString("") { "%02X".format(it) }) }} " +
            "matched=$matched"
    }
}
