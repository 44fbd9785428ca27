/*
 * Opens an LE GATT link to the session's headset or to a companion device, then runs the setup one
 * step at a time: connect, discover services, find the write and notify characteristics, and turn
 * reports on. The platform callback only posts into three queues (setup events, write
 * acknowledgements, notify payloads), and the calling thread blocks on them for up to ten seconds
 * per step. read drains the payload queue until the END marker, which a disconnect or close puts
 * there. open runs connect before returning, and write and read rely on the characteristics
 * connect assigns.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import dev.aldaria.integration.GattPeerSelection
import dev.aldaria.integration.GattTransportSpec
import dev.aldaria.integration.GattWriteMode
import java.io.IOException
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A GATT connection to the headset, or to its BLE companion: commands go to the write
 * characteristic, and what the notify characteristic reports is read back.
 */
class GattTransport private constructor(endpoint: Endpoint, private val spec: GattTransportSpec) : Transport(endpoint) {
    /**
     * Notify payloads in arrival order; END, compared by identity, ends one read.
     */
    private val incoming = LinkedBlockingQueue<ByteArray>()
    /**
     * Setup results as strings, taken one at a time, so an unexpected event, such as DISCONNECTED
     * while discovery is awaited, fails that step.
     */
    private val events = LinkedBlockingQueue<String>()
    /**
     * GATT status of each write acknowledgement, consumed by write.
     */
    private val writes = LinkedBlockingQueue<Int>()
    /**
     * Assigned by connect; close checks isInitialized, so it can run even when connectGatt
     * returned null.
     */
    private lateinit var gatt: BluetoothGatt
    private lateinit var writeCharacteristic: BluetoothGattCharacteristic
    private lateinit var notifyCharacteristic: BluetoothGattCharacteristic

    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            // Intermediate states such as connecting are ignored.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                events.put(CONNECTED)
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                events.put(DISCONNECTED)
                // Also wakes a read blocked on incoming, which then returns null.
                incoming.put(END)
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            // Any non-success status becomes FAILED, which await reports as a mismatch.
            events.put(if (status == BluetoothGatt.GATT_SUCCESS) DISCOVERED else FAILED)
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            // Only subscribe waits for this result.
            events.put(if (status == BluetoothGatt.GATT_SUCCESS) SUBSCRIBED else FAILED)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            writes.put(status)
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            // Only reports of the subscribed characteristic are kept; matching instanceId as well
            // as UUID separates two characteristics that share a UUID, and the isInitialized check
            // covers reports arriving before find has run.
            if (::notifyCharacteristic.isInitialized && characteristic.uuid == notifyCharacteristic.uuid &&
                characteristic.instanceId == notifyCharacteristic.instanceId
            ) {
                // The queued array is a fresh copy, so an empty notification is a new empty array,
                // not END, and does not end the stream.
                incoming.put(value.copyOf())
            }
        }
    }

    /**
     * Takes the next event and compares it with the expected one; if FAILED arrives while
     * DISCOVERED is awaited, the message ends in "failed", and after 10 000 ms with no event it
     * ends in "timeout".
     */
    private fun await(expected: String, what: String) {
        val event = events.poll(STEP_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        if (event != expected) throw IOException("$what failed on ${endpoint.describe()}: ${event ?: "timeout"}")
    }

    private fun connect(context: Context, peer: BluetoothDevice) {
        // Direct connection (autoConnect false) over LE; a null client fails before any event is
        // awaited.
        gatt = peer.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
            ?: throw IOException("no GATT client for ${endpoint.describe()}")
        // Any setup failure closes the client before rethrowing, which also queues END.
        try {
            await(CONNECTED, "connect")
            // false means discovery was never started, so no event would arrive; failing at once
            // avoids waiting out the timeout.
            if (!gatt.discoverServices()) throw IOException("service discovery refused on ${endpoint.describe()}")
            await(DISCOVERED, "service discovery")
            writeCharacteristic = find(spec.writeCharacteristicUuid, spec.writeInstanceId)
            notifyCharacteristic = find(spec.notifyCharacteristicUuid, spec.notifyInstanceId)
            subscribe()
        } catch (e: IOException) {
            close()
            throw e
        }
    }

    private fun find(uuid: String, instanceId: Int?): BluetoothGattCharacteristic {
        // With serviceUuid set, only that service is searched, and an absent service gives an
        // empty list, so find throws; otherwise every discovered service is searched.
        val services = spec.serviceUuid?.let { listOfNotNull(gatt.getService(UUID.fromString(it))) } ?: gatt.services
        // First match in service, then characteristic, order; a null instanceId accepts any
        // instance.
        return services.flatMap { it.characteristics }.firstOrNull {
            it.uuid == UUID.fromString(uuid) && (instanceId == null || it.instanceId == instanceId)
        } ?: throw IOException("characteristic $uuid missing on ${endpoint.describe()}")
    }

    /** Turns the notify characteristic's reports on; a failure only counts where the spec requires them. */
    private fun subscribe() {
        val characteristic = notifyCharacteristic
        // Skipped only when reports are optional and the characteristic can neither notify nor
        // indicate.
        if (!spec.notificationsRequired && !GattUtils.isNotifiable(characteristic)) return
        val descriptor = characteristic.getDescriptor(GattUtils.CLIENT_CONFIG_UUID)
        // Stops at the first failing step: enabling locally, a present descriptor, an accepted
        // descriptor write, then SUBSCRIBED within the timeout; a FAILED event counts as not
        // subscribed.
        val subscribed = gatt.setCharacteristicNotification(characteristic, true) && descriptor != null &&
            gatt.writeDescriptor(
                descriptor,
                if (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0) {
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                } else {
                    BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                },
            ) == BluetoothStatusCodes.SUCCESS &&
            events.poll(STEP_TIMEOUT_MS, TimeUnit.MILLISECONDS) == SUBSCRIBED
        // When reports are optional, a refusal is ignored and read simply gets nothing until the
        // link ends.
        if (!subscribed && spec.notificationsRequired) throw IOException("notifications refused on ${endpoint.describe()}")
    }

    override fun write(bytes: ByteArray) {
        // The lock serialises writers, so the acknowledgement polled below belongs to this write.
        synchronized(writes) {
            val withResponse = spec.writeMode == GattWriteMode.WITH_RESPONSE
            // Drops stale acknowledgements, such as one arriving after an earlier write timed out.
            writes.clear()
            val status = gatt.writeCharacteristic(
                writeCharacteristic,
                bytes,
                if (withResponse) {
                    BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                } else {
                    BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                },
            )
            // A non-success status means the write was not queued at all.
            if (status != BluetoothStatusCodes.SUCCESS) throw IOException("write refused ($status) on ${endpoint.describe()}")
            // A write without response returns once queued; with response it waits up to 10 s, and
            // a timeout or any other status throws.
            if (withResponse && writes.poll(STEP_TIMEOUT_MS, TimeUnit.MILLISECONDS) != BluetoothGatt.GATT_SUCCESS) {
                throw IOException("write not acknowledged on ${endpoint.describe()}")
            }
        }
    }

    /**
     * Blocks until a payload or END arrives; after one END, later reads block until another is
     * queued.
     */
    override fun read(): ByteArray? = incoming.take().takeIf { it !== END }

    override fun close() {
        // END goes in first, so a blocked reader wakes even when no client exists.
        incoming.put(END)
        if (::gatt.isInitialized) {
            // A throwing disconnect does not skip gatt.close.
            runCatching { gatt.disconnect() }
            gatt.close()
        }
    }

    companion object {
        private const val STEP_TIMEOUT_MS = 10_000L
        private const val CONNECTED = "connected"
        private const val DISCONNECTED = "disconnected"
        private const val DISCOVERED = "discovered"
        private const val SUBSCRIBED = "subscribed"
        private const val FAILED = "failed"
        /**
         * Compared by identity only, so no real payload can equal it.
         */
        private val END = ByteArray(0)

        /** Connects to the headset itself or to the companion its selection finds. */
        suspend fun open(context: Context, endpoint: Endpoint, spec: GattTransportSpec): GattTransport {
            val peer = when (val selection = spec.peerSelection) {
                GattPeerSelection.SessionDevice -> endpoint.device
                is GattPeerSelection.CompanionDevice -> CompanionScanner(endpoint, selection).find()
            }
            // connect blocks the calling thread, up to 30 s over its three timed steps.
            return GattTransport(endpoint, spec).apply { connect(context, peer) }
        }
    }
}
