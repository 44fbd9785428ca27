/*
 * Scans over BLE for the companion device that carries a headset's GATT service. find starts a
 * low-latency scan with one filter built from the selection and lets a CompanionScanCallback fill
 * a shared DeviceResult. It waits up to the selection's timeout and stops the scan however the
 * wait ends.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid
import dev.aldaria.hook.ModuleLog
import dev.aldaria.integration.GattPeerIdentity
import dev.aldaria.integration.GattPeerSelection
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Finds the BLE companion of a headset whose GATT service sits on another device: a scan by the
 * companion's filter, until its matcher accepts a result or the scan times out.
 */
class CompanionScanner(
    endpoint: Endpoint,
    private val selection: GattPeerSelection.CompanionDevice,
) : ScanSession(endpoint) {
    /** The session's own address, which a companion only is where the selection allows it. */
    @JvmField val addressFilter: String? = runCatching { endpoint.device.address }.getOrNull()

    suspend fun find(): BluetoothDevice {
        // With no default adapter or no LE scanner (Bluetooth off), the call fails at once with
        // IOException.
        val scanner = BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner ?: throw IOException("no BLE scanner")
        val result = DeviceResult()
        val callback = CompanionScanCallback(
            AtomicInteger(),
            this,
            ConcurrentHashMap.newKeySet(),
            result,
            selection,
            identityOf(endpoint.device),
        )
        val filter = selection.filter
        // Only the fields that are set join the filter; manufacturer data with an empty array
        // matches any payload for that id.
        val scanFilter = ScanFilter.Builder().apply {
            filter.manufacturerId?.let { setManufacturerData(it, ByteArray(0)) }
            filter.serviceUuid?.let { setServiceUuid(ParcelUuid.fromString(it)) }
            filter.deviceName?.let { setDeviceName(it) }
        }.build()
        ModuleLog.debug("GattScan", "companion scan endpoint=${endpoint.id} timeoutMs=${selection.scanTimeoutMs}")
        scanner.startScan(listOf(scanFilter), ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback)
        try {
            // A timeout yields null, which becomes the IOException.
            return withTimeoutOrNull(selection.scanTimeoutMs) { result.await() }
                ?: throw IOException("no companion found for ${endpoint.id}")
        } finally {
            // runCatching keeps a failing stopScan from replacing the found device or the first
            // exception.
            runCatching { scanner.stopScan(callback) }
        }
    }

    companion object {
        /**
         * A null filter or an unreadable address gives false; otherwise the addresses compare
         * ignoring case, so aa:bb matches AA:BB.
         */
        fun isSessionAddress(device: BluetoothDevice, addressFilter: String?): Boolean =
            addressFilter != null && runCatching { device.address }.getOrNull().equals(addressFilter, ignoreCase = true)

        /**
         * A failed read gives a null name or address and an empty UUID set.
         */
        fun identityOf(device: BluetoothDevice): GattPeerIdentity = GattPeerIdentity(
            runCatching { device.name }.getOrNull(),
            runCatching { device.address }.getOrNull(),
            runCatching { device.uuids }.getOrNull().orEmpty().map { it.uuid.toString() }.toSet(),
        )
    }
}
