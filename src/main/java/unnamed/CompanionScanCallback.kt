/*
 * Receives BLE scan results and completes a shared DeviceResult with the first device whose
 * scanned identity the companion matcher accepts against the expected identity. Each single result
 * and each batch adds to callbackCount. Each result's address key goes into seenAddresses, so a
 * result is logged only for a newly seen key or a match. A scan failure completes the result
 * exceptionally with an IOException carrying the error code.
 */
package unnamed

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.os.ParcelUuid
import dev.aldaria.hook.ModuleLog
import dev.aldaria.hook.maskBluetoothAddress
import dev.aldaria.integration.GattPeerIdentity
import dev.aldaria.integration.GattPeerSelection
import java.io.IOException
import java.lang.invoke.VarHandle
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class CompanionScanCallback(
    @JvmField val callbackCount: AtomicInteger,
    @JvmField val scanner: CompanionScanner,
    @JvmField val seenAddresses: ConcurrentHashMap.KeySetView<String, *>,
    @JvmField val deviceResult: DeviceResult,
    @JvmField val companionDevice: GattPeerSelection.CompanionDevice,
    @JvmField val expectedIdentity: GattPeerIdentity,
) : ScanCallback() {
    fun handleResult(scanResult: ScanResult, callbackType: Int?) {
        // Any result that arrives while the result is not in IncompleteState is ignored.
        if (this.deviceResult.currentState() !is IncompleteState) return
        if (!this.companionDevice.allowSessionAddress) {
            // Unless the companion allows session addresses, results whose device isSessionAddress
            // flags under the scanner's filter are dropped before any identity is built.
            if (CompanionScanner.isSessionAddress(scanResult.getDevice(), this.scanner.addressFilter)) {
                return
            }
        }
        val scanRecord = scanResult.getScanRecord()
        val gattPeerIdentityScanResult: GattPeerIdentity = CompanionScanner.identityOf(scanResult.getDevice())
        val uuid = scanRecord?.getServiceUuids()

        val iterable = (uuid ?: emptyList()) as Iterable<ParcelUuid>
        // A LinkedHashSet keeps the advertised order and drops duplicate UUID strings before they
        // are merged into the identity's service UUIDs.
        val ownerKey = LinkedHashSet<String>()
        for (next in iterable) {
            ownerKey.add(next.getUuid().toString())
        }
        val adOffsetToSmallest = BuildableMap()
        if (scanRecord != null) {
            val manufacturerSpecificData = scanRecord.getManufacturerSpecificData()
            if (manufacturerSpecificData != null) {
                val size = manufacturerSpecificData.size()
                for (index in 0 until size) {
                    val keyAt = manufacturerSpecificData.keyAt(index)
                    val valueAt = manufacturerSpecificData.valueAt(index)
                    // Each manufacturer entry's bytes are copied with Arrays.copyOf, so the built
                    // map does not share arrays with the scan record.
                    adOffsetToSmallest.put(keyAt, Arrays.copyOf(valueAt, valueAt.size))
                }
            }
        }
        val adTypeToLargest = adOffsetToSmallest.build()
        // The advertised name wins; the identity's own name is used only when the record or its
        // name is null.
        val deviceName = scanRecord?.getDeviceName() ?: gattPeerIdentityScanResult.deviceName
        val scanIdentity = gattPeerIdentityScanResult.copy(
            deviceName = deviceName,
            serviceUuids = gattPeerIdentityScanResult.serviceUuids.union(ownerKey),
            manufacturerData = adTypeToLargest,
        )
        val deviceAddress = scanIdentity.deviceAddress
        // Devices without an address are keyed by the identity of their object
        val key = deviceAddress ?: StringConcat.withInt(System.identityHashCode(scanResult.getDevice()), "anonymous-")
        val add = this.seenAddresses.add(key)
        val matches = this.companionDevice.matcher.matches(this.expectedIdentity, scanIdentity)
        // A repeat sighting of a known key is logged only when it matches.
        if (add || matches) {
            val message = CandidateEndpointDescriber(0.toByte())
            message.session = this.scanner
            message.callbackType = callbackType
            message.identity = scanIdentity
            message.scanResult = scanResult
            message.matched = matches
            // Orders the message's field writes before the message is handed to the logger.
            VarHandle.storeStoreFence()
            ModuleLog.debug("GattScan", message)
        }
        if (matches) {
            val string = this.scanner.endpoint.id
            ModuleLog.debug("GattScan", StringConcat.builder("companion matched endpoint=", string, " address=", maskBluetoothAddress(scanIdentity.deviceAddress), " callbacks=").append(this.callbackCount.get()).append(" unique=").append(this.seenAddresses.size).toString())
            this.deviceResult.complete(scanResult.getDevice())
        }
    }

    override fun onBatchScanResults(results: List<ScanResult>) {
        // The whole batch is counted before handling, so the callback count also includes results
        // that are later dropped.
        this.callbackCount.addAndGet(results.size)
        for (result in results) {
            handleResult(result, null)
        }
    }

    override fun onScanFailed(errorCode: Int) {
        ModuleLog.debug("GattScan", "scan failed endpoint=" + this.scanner.endpoint.id + " error=" + errorCode + " callbacks=" + this.callbackCount.get() + " unique=" + this.seenAddresses.size)
        this.deviceResult.completeExceptionally(IOException(StringConcat.withInt(errorCode, "BLE companion scan failed with error=")))
    }

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        this.callbackCount.incrementAndGet()
        handleResult(result, callbackType)
    }
}
