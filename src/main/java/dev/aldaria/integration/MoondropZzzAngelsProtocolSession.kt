/*
 * Turns raw bytes from a Moondrop 2024 protocol link into protocol events. Incoming bytes build up
 * in the decoder buffer and are cut into frames. Until a valid handshake response arrives, frames
 * are checked only as handshake replies. After that, battery frames are merged into one running
 * EarbudBattery state and reported. The expected order is the handshake query from
 * initialReadCommands, then the battery query that followUpCommands returns once HandshakeAccepted
 * is seen. reset clears the buffer, the handshake flag and the battery state together.
 */
package dev.aldaria.integration

import java.util.LinkedHashSet
import unnamed.BatteryLevel
import unnamed.BatteryUpdate
import unnamed.Moondrop2024Codec

class MoondropZzzAngelsProtocolSession : ProtocolSession {
    private val decoder = Moondrop2024Codec.FrameDecoder()
    private var handshakeAccepted = false
    /**
     * Holds the last known readings, so a frame that reports only some sides keeps the other
     * sides' earlier values.
     */
    private var battery = EarbudBattery()

    override fun initialReadCommands(): List<ByteArray> =
        listOf(
            Moondrop2024Codec.HANDSHAKE_QUERY,
        )

    override fun offer(bytes: ByteArray): List<ProtocolEvent> =
        buildList {
            val frames: List<Moondrop2024Codec.Frame> =
                if (bytes.isEmpty()) {
                    emptyList()
                } else {
                    // Appending to the buffer lets a frame that is split across several offer
                    // calls be put back together.
                    decoder.buffer += bytes
                    val decoded = ArrayList<Moondrop2024Codec.Frame>()
                    // Frame layout: 0xFF, 0x04, 0x00, length (little endian, 2 bytes),
                    // command, subcommand, opcode, then `length` parameter bytes.
                    while (true) {
                        // Eight bytes is the smallest complete frame: five header bytes plus
                        // command, subcommand and opcode.
                        if (decoder.buffer.size < 8) break
                        val start = decoder.buffer.indexOf(0xFF.toByte())
                        // With no 0xFF anywhere, no byte can start a frame, so the whole buffer is
                        // thrown away.
                        if (start < 0) {
                            decoder.buffer = ByteArray(0)
                            break
                        }
                        if (start > 0) {
                            decoder.buffer = decoder.buffer.copyOfRange(start, decoder.buffer.size)
                        }
                        val buffer = decoder.buffer
                        if (buffer.size < 8) break
                        if ((buffer[1].toInt() and 0xff) == 4 && (buffer[2].toInt() and 0xff) == 0) {
                            val length = (buffer[3].toInt() and 0xff) or ((buffer[4].toInt() and 0xff) shl 8)
                            // For example, a length of 2 gives a frameSize of 10, and the
                            // parameters are bytes 8 and 9.
                            val frameSize = length + 8
                            // A header whose length is over 256 falls through to the one-byte
                            // resync below.
                            if (length <= 256 && frameSize <= 264) {
                                // Wait for the rest of the frame
                                if (buffer.size < frameSize) break
                                decoded.add(
                                    Moondrop2024Codec.Frame(
                                        buffer[5].toInt() and 0xff,
                                        buffer[6].toInt() and 0xff,
                                        buffer[7].toInt() and 0xff,
                                        buffer.copyOfRange(8, frameSize),
                                    ),
                                )
                                // Consumes only this frame; any bytes left over may hold the next
                                // frame, so the loop runs again.
                                decoder.buffer = decoder.buffer.copyOfRange(frameSize, decoder.buffer.size)
                                continue
                            }
                        }
                        // Not a valid frame start: drop one byte and resynchronize
                        decoder.buffer = buffer.copyOfRange(1, buffer.size)
                    }
                    decoded
                }
            // Until the handshake is accepted, every frame goes through the handshake check alone
            // and is never parsed for battery data.
            frames.forEach { frame ->
                if (!handshakeAccepted) {
                    val parameters = frame.parameters
                    val isHandshakeResponse =
                        frame.command == 10 &&
                            frame.subcommand == 131 &&
                            frame.opcode == 0 &&
                            parameters.size == 4
                    // A response with a first byte of 0 but a second byte outside 1..4 emits no
                    // event. The session then keeps waiting.
                    if (
                        isHandshakeResponse &&
                        (parameters[0].toInt() and 0xff) == 0 &&
                        (parameters[1].toInt() and 0xff) in 1..4
                    ) {
                        handshakeAccepted = true
                        add(ProtocolEvent.HandshakeAccepted)
                    } else if (isHandshakeResponse && (parameters[0].toInt() and 0xff) != 0) {
                        add(ProtocolEvent.HandshakeRejected)
                    }
                    return@forEach
                }
                parseBattery(frame)?.let { update ->
                    battery = battery.merge(update)
                    // Each accepted battery frame emits both events and carries the full merged
                    // state, not just the update.
                    add(ProtocolEvent.CapabilitiesIdentified(true))
                    add(ProtocolEvent.FeatureStateChanged(BatteryFeatureState(battery)))
                }
            }
        }

    override fun followUpCommands(event: ProtocolEvent): List<ByteArray> =
        if (event == ProtocolEvent.HandshakeAccepted) {
            telemetryQueries()
        } else {
            emptyList()
        }

    override fun encode(request: ControlRequest): List<ByteArray> =
        if (request == StandardControlRequest.Refresh) {
            telemetryQueries()
        } else {
            emptyList()
        }

    override fun query(query: TelemetryQuery): List<ByteArray> =
        when (query) {
            TelemetryQuery.RefreshAll ->
                telemetryQueries()
            is TelemetryQuery.RefreshFeature ->
                if (query.featureId == "standard.battery") {
                    listOf(Moondrop2024Codec.BATTERY_QUERY)
                } else {
                    emptyList()
                }
        }

    override fun reset() {
        // Clearing the buffer stops a leftover partial frame from being joined to bytes from a new
        // connection.
        decoder.buffer = ByteArray(0)
        handshakeAccepted = false
        battery = EarbudBattery()
    }

    private fun telemetryQueries(): List<ByteArray> = listOf(Moondrop2024Codec.BATTERY_QUERY)

    /**
     * Sides present in the update replace the stored reading, while absent sides keep their
     * previous reading.
     */
    private fun EarbudBattery.merge(update: BatteryUpdate) =
        copy(
            left = update.left?.let { BatteryReading(it.level, false) } ?: left,
            right = update.right?.let { BatteryReading(it.level, false) } ?: right,
            `case` = update.`case`?.let { BatteryReading(it.level, false) } ?: `case`,
        )

    private fun parseBattery(frame: Moondrop2024Codec.Frame): BatteryUpdate? {
        if (
            frame.command != 29 ||
            frame.subcommand != 27 ||
            frame.opcode != 1
        ) {
            return null
        }
        val parameters = frame.parameters
        // Parameters must be non-empty (type, level) pairs. For example, [1, 80, 2, 255] sets left
        // to 80 and right to a level with no value.
        if (parameters.isEmpty() || parameters.size % 2 != 0) return null
        val seenTypes = LinkedHashSet<Int>()
        var left: BatteryLevel? = null
        var right: BatteryLevel? = null
        var caseLevel: BatteryLevel? = null
        // Parameters are (type, level) pairs: 1 = left, 2 = right, 3 = case
        for (index in parameters.indices step 2) {
            val typeCode = parameters[index].toInt() and 0xff
            val rawLevel = parameters[index + 1].toInt() and 0xff
            // A type that appears twice rejects the whole frame.
            if (!seenTypes.add(typeCode)) return null
            // 255 is accepted but carries no level
            if (rawLevel !in 0..100 && rawLevel != 255) {
                return null
            }
            when (typeCode) {
                // An earbud reading of 0 becomes a null level, while the case keeps 0 (case 3
                // below).
                1 -> left = BatteryLevel(rawLevel.takeIf { it in 1..100 })
                2 -> right = BatteryLevel(rawLevel.takeIf { it in 1..100 })
                3 -> caseLevel = BatteryLevel(rawLevel.takeIf { it in 0..100 })
                else -> return null
            }
        }
        return BatteryUpdate(left, right, caseLevel)
    }
}
