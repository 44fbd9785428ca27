/*
 * GATT helpers: the standard descriptor that switches a characteristic's reports on, and a test of
 * whether a characteristic can report.
 */
package unnamed

import android.bluetooth.BluetoothGattCharacteristic
import java.util.UUID

object GattUtils {
    /** The Client Characteristic Configuration descriptor, written to turn notifications on. */
    @JvmField
    val CLIENT_CONFIG_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /**
     * True when either bit is set; an indicate-only characteristic (0x20) gives true.
     */
    @JvmStatic
    fun isNotifiable(characteristic: BluetoothGattCharacteristic): Boolean =
        characteristic.properties and
            (BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0
}
