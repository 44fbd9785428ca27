package dev.aldaria.integration

import java.io.ByteArrayOutputStream

/**
 * Sony's headphones protocol, on either of its RFCOMM services. A frame is 0x3E, the escaped body,
 * 0x3C: the body is the data type, the sequence number (0 or 1), the payload length (4 bytes,
 * big-endian), the payload and the 8-bit sum of all of these; inside it 0x3C, 0x3D and 0x3E go as
 * 0x3D and the byte with bit 4 cleared. Each data frame is acknowledged by an ACK frame with the
 * other sequence number, and the frames of either side alternate their sequence numbers.
 *
 * The init request is answered with the protocol info, which accepts the handshake; then the
 * battery is read as the model's SonyBatteryKind says, and noise cancelling and ambient sound in
 * the layout of its SonyAmbientDialect, whose noise modes count as identified once the headset
 * answers in that layout.
 */
class SonyHeadphonesProtocolSession(private val config: SonyAdapterConfig) : ProtocolSession {
    private val dialect = config.ambientDialect
    private var buffer = ByteArray(0)
    private var sequence = 0
    private val acks = ArrayList<ByteArray>()
    private var battery = EarbudBattery()

    override fun initialReadCommands(): List<ByteArray> = listOf(command(INIT_REQUEST, 0x00))

    /** The acknowledgements of the frames just read go first; an accepted handshake reads all state. */
    override fun followUpCommands(event: ProtocolEvent): List<ByteArray> {
        val commands = ArrayList<ByteArray>(acks)
        acks.clear()
        if (event == ProtocolEvent.HandshakeAccepted) commands += readAll()
        return commands
    }

    override fun query(query: TelemetryQuery): List<ByteArray> = when (query) {
        TelemetryQuery.RefreshAll -> readAll()
        is TelemetryQuery.RefreshFeature -> when (query.featureId) {
            BatteryFeatureState.FEATURE_ID -> batteryReads()
            NoiseModeFeatureState.FEATURE_ID -> noiseReads()
            else -> emptyList()
        }
    }

    override fun encode(request: ControlRequest): List<ByteArray> = when (request) {
        StandardControlRequest.Refresh -> readAll()
        is StandardControlRequest.SetNoiseMode ->
            noiseParameters(request.mode)?.let { listOf(command(NC_ASM_SET, noiseType(), *it)) }.orEmpty()
        else -> emptyList()
    }

    override fun reset() {
        buffer = ByteArray(0)
        sequence = 0
        acks.clear()
        battery = EarbudBattery()
    }

    override fun offer(bytes: ByteArray): List<ProtocolEvent> = buildList {
        buffer += bytes
        while (true) {
            val start = buffer.indexOf(START)
            val end = if (start < 0) -1 else (start + 1 until buffer.size).firstOrNull { buffer[it] == END } ?: -1
            if (end < 0) {
                buffer = if (start < 0) ByteArray(0) else buffer.copyOfRange(start, buffer.size)
                break
            }
            val body = unescape(buffer.copyOfRange(start + 1, end))
            buffer = buffer.copyOfRange(end + 1, buffer.size)
            if (body.size < 7 || length(body) != body.size - 7 || checksum(body, body.size - 1) != body.last()) continue
            if (body[0].toInt() == ACK) continue
            acks += frame(ACK, 1 - body[1], ByteArray(0))
            val payload = body.copyOfRange(6, body.size - 1)
            val events = if (body[0].toInt() == DATA_MDR) decode(IntArray(payload.size) { payload[it].toInt() and 0xFF }) else emptyList()
            // Every data frame gives an event, so that its acknowledgement goes out.
            if (events.isEmpty()) add(ProtocolEvent.UnknownFrame(body)) else addAll(events)
        }
    }

    private fun decode(payload: IntArray): List<ProtocolEvent> = when (payload.getOrNull(0)) {
        INIT_REPLY -> listOf(ProtocolEvent.HandshakeAccepted)
        BATTERY_RET, BATTERY_NOTIFY, POWER_RET, POWER_NOTIFY -> readBattery(payload)
        NC_ASM_RET, NC_ASM_NOTIFY -> readNoiseMode(payload)
        else -> emptyList()
    }

    // The noise settings first: once the battery shows, the noise modes are known.
    private fun readAll(): List<ByteArray> = noiseReads() + batteryReads()

    private fun batteryReads(): List<ByteArray> = when (config.batteryKind) {
        SonyBatteryKind.SINGLE -> listOf(command(BATTERY_GET, SINGLE))
        SonyBatteryKind.DUAL -> listOf(command(BATTERY_GET, LEFT_RIGHT))
        SonyBatteryKind.CASE -> listOf(command(BATTERY_GET, LEFT_RIGHT), command(BATTERY_GET, CRADLE))
        SonyBatteryKind.DUAL2 -> listOf(command(POWER_GET, LEFT_RIGHT), command(POWER_GET, CRADLE))
    }

    /** Levels (0 to 100) with their charging flag: one, left and right, or the case's. */
    private fun readBattery(payload: IntArray): List<ProtocolEvent> {
        fun reading(index: Int) = BatteryReading(payload[index].takeIf { it <= 100 }, payload[index + 1] == 1)
        battery = when {
            payload.size >= 4 && payload[1] == SINGLE -> battery.copy(single = reading(2))
            payload.size >= 6 && payload[1] == LEFT_RIGHT -> battery.copy(left = reading(2), right = reading(4))
            payload.size >= 4 && payload[1] == CRADLE -> battery.copy(case = reading(2))
            else -> return emptyList()
        }
        return listOf(ProtocolEvent.FeatureStateChanged(BatteryFeatureState(battery)))
    }

    private fun noiseReads(): List<ByteArray> =
        if (dialect.supportsControl) listOf(command(NC_ASM_GET, noiseType())) else emptyList()

    private fun noiseType(): Int = when (dialect) {
        SonyAmbientDialect.STANDARD, SonyAmbientDialect.WIND -> 0x02
        SonyAmbientDialect.AMBIENT_ONLY -> 0x03
        SonyAmbientDialect.EXTENDED -> 0x15
        SonyAmbientDialect.MODERN -> 0x17
        SonyAmbientDialect.NONE -> -1
    }

    private fun noiseModes(): Set<NoiseMode> = buildSet {
        add(NoiseMode.OFF)
        add(NoiseMode.TRANSPARENCY)
        if (dialect.supportsNoiseCancelling) add(NoiseMode.ANC)
        if (dialect.supportsWind) add(NoiseMode.WIND)
    }

    private fun readNoiseMode(payload: IntArray): List<ProtocolEvent> {
        if (payload.getOrNull(1) != noiseType()) return emptyList()
        val mode = noiseMode(payload.copyOfRange(2, payload.size)) ?: return emptyList()
        return listOf(
            ProtocolEvent.CapabilitiesIdentified(true, noiseModes()),
            ProtocolEvent.FeatureStateChanged(NoiseModeFeatureState(mode)),
        )
    }

    /** The mode that settings in this dialect's layout show; null when they are too short. */
    private fun noiseMode(settings: IntArray): NoiseMode? = when (dialect) {
        // Effect, setting type, noise cancelling (dual, single or off), ambient setting type, voice, level.
        SonyAmbientDialect.STANDARD, SonyAmbientDialect.WIND -> when {
            settings.size < 6 -> null
            settings[0] == EFFECT_OFF -> NoiseMode.OFF
            settings[2] == NC_DUAL -> NoiseMode.ANC
            settings[2] == NC_SINGLE -> if (dialect.supportsWind) NoiseMode.WIND else NoiseMode.ANC
            else -> NoiseMode.TRANSPARENCY
        }
        // Effect, ambient setting type, voice, level.
        SonyAmbientDialect.AMBIENT_ONLY -> when {
            settings.size < 4 -> null
            settings[0] == EFFECT_OFF -> NoiseMode.OFF
            else -> NoiseMode.TRANSPARENCY
        }
        // Effect, noise cancelling (0) or ambient sound (1), voice, level.
        SonyAmbientDialect.EXTENDED, SonyAmbientDialect.MODERN -> when {
            settings.size < 4 -> null
            settings[0] == EFFECT_OFF -> NoiseMode.OFF
            settings[1] == 0 -> NoiseMode.ANC
            else -> NoiseMode.TRANSPARENCY
        }
        SonyAmbientDialect.NONE -> null
    }

    private fun noiseParameters(mode: NoiseMode): IntArray? {
        val effect = if (mode == NoiseMode.OFF) EFFECT_OFF else EFFECT_ON
        val level = if (mode == NoiseMode.TRANSPARENCY) AMBIENT_LEVEL else 0
        return when (dialect) {
            SonyAmbientDialect.STANDARD, SonyAmbientDialect.WIND -> {
                val noiseCancelling = when (mode) {
                    NoiseMode.ANC -> NC_DUAL
                    NoiseMode.WIND -> NC_SINGLE
                    else -> NC_OFF
                }
                intArrayOf(effect, 0x02, noiseCancelling, 0x01, 0x00, level)
            }
            SonyAmbientDialect.AMBIENT_ONLY -> intArrayOf(effect, 0x01, 0x00, level)
            SonyAmbientDialect.EXTENDED, SonyAmbientDialect.MODERN ->
                intArrayOf(effect, if (mode == NoiseMode.ANC) 0 else 1, 0x00, level)
            SonyAmbientDialect.NONE -> null
        }
    }

    /** A data frame with this payload, under the next sequence number. */
    private fun command(vararg payload: Int): ByteArray {
        val frame = frame(DATA_MDR, sequence, ByteArray(payload.size) { payload[it].toByte() })
        sequence = 1 - sequence
        return frame
    }

    companion object {
        private const val START: Byte = 0x3E
        private const val END: Byte = 0x3C
        private const val ESCAPE = 0x3D

        private const val ACK = 0x01
        private const val DATA_MDR = 0x0C

        private const val INIT_REQUEST = 0x00
        private const val INIT_REPLY = 0x01
        private const val BATTERY_GET = 0x10
        private const val BATTERY_RET = 0x11
        private const val BATTERY_NOTIFY = 0x13
        private const val POWER_GET = 0x22
        private const val POWER_RET = 0x23
        private const val POWER_NOTIFY = 0x25
        private const val NC_ASM_GET = 0x66
        private const val NC_ASM_RET = 0x67
        private const val NC_ASM_SET = 0x68
        private const val NC_ASM_NOTIFY = 0x69

        private const val SINGLE = 0x00
        private const val LEFT_RIGHT = 0x01
        private const val CRADLE = 0x02

        private const val EFFECT_OFF = 0x00
        private const val EFFECT_ON = 0x11
        private const val NC_OFF = 0x00
        private const val NC_SINGLE = 0x01
        private const val NC_DUAL = 0x02
        private const val AMBIENT_LEVEL = 20

        private fun frame(type: Int, sequence: Int, payload: ByteArray): ByteArray {
            val size = payload.size
            val body = byteArrayOf(
                type.toByte(), sequence.toByte(), (size ushr 24).toByte(), (size ushr 16).toByte(), (size ushr 8).toByte(),
                size.toByte(),
            ) + payload
            val out = ByteArrayOutputStream()
            out.write(START.toInt())
            for (byte in body + checksum(body, body.size)) {
                val value = byte.toInt() and 0xFF
                if (value in 0x3C..0x3E) {
                    out.write(ESCAPE)
                    out.write(value and 0xEF)
                } else {
                    out.write(value)
                }
            }
            out.write(END.toInt())
            return out.toByteArray()
        }

        private fun unescape(bytes: ByteArray): ByteArray {
            val out = ByteArrayOutputStream()
            var index = 0
            while (index < bytes.size) {
                val value = bytes[index++].toInt() and 0xFF
                out.write(if (value == ESCAPE && index < bytes.size) (bytes[index++].toInt() and 0xFF) or 0x10 else value)
            }
            return out.toByteArray()
        }

        private fun length(body: ByteArray): Int =
            (2..5).fold(0) { length, index -> (length shl 8) or (body[index].toInt() and 0xFF) }

        private fun checksum(body: ByteArray, count: Int): Byte = (0 until count).sumOf { body[it].toInt() and 0xFF }.toByte()
    }
}
