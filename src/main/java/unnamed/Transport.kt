package unnamed

import android.bluetooth.BluetoothSocket
import dev.aldaria.integration.RfcommTransportSpec
import java.io.IOException
import java.util.UUID

/** An open private channel to a headset: bytes written to it, and the bytes it sends back. */
abstract class Transport(@JvmField val endpoint: Endpoint) : Closeable2 {
    /** Writes one command; throws IOException when the channel is gone. */
    abstract fun write(bytes: ByteArray)

    /** Blocks until the headset sends bytes; null once the channel is closed. */
    abstract fun read(): ByteArray?
}

/** An RFCOMM socket to the headset's service. */
class RfcommTransport private constructor(endpoint: Endpoint, private val socket: BluetoothSocket) : Transport(endpoint) {
    private val input = socket.inputStream
    private val output = socket.outputStream
    private val buffer = ByteArray(1024)

    override fun write(bytes: ByteArray) {
        synchronized(output) {
            output.write(bytes)
            output.flush()
        }
    }

    override fun read(): ByteArray? {
        val count = input.read(buffer)
        return if (count < 0) null else buffer.copyOf(count)
    }

    /** The streams are closed as well, so that a read blocked on them ends. */
    override fun close() {
        runCatching { input.close() }
        runCatching { output.close() }
        socket.close()
    }

    companion object {
        fun open(endpoint: Endpoint, spec: RfcommTransportSpec): RfcommTransport {
            val socket = endpoint.device.createRfcommSocketToServiceRecord(UUID.fromString(spec.serviceUuid))
            try {
                socket.connect()
                return RfcommTransport(endpoint, socket)
            } catch (e: IOException) {
                runCatching { socket.close() }
                throw e
            }
        }
    }
}
