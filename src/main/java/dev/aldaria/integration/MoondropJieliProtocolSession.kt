package dev.aldaria.integration

/**
 * The JieLi protocol as MOONDROP's JieLi headsets speak it: frames FE DC BA, flags (0xC0 a command
 * that wants a reply, 0x00 a reply), opcode, big-endian length of the body, body, EF. A command's
 * body is a sequence number and its parameters; a reply's is status, the command's sequence number
 * and parameters. Opcode 0x07 reads an attribute, 0x08 writes one, and a reply with status 0
 * carries the attribute and its value: 0x01 the battery (left, right and case in percent, above
 * 100 unknown), 0x02 the noise mode (0 off, 1 ANC, 2 transparency).
 */
class MoondropJieliProtocolSession : ProtocolSession {
    // Header (7 bytes: the three marks, flags, opcode, length), body and end mark.
    private val frames = StartByteFrames(HEAD[0], 7) {
        if (it[1] == HEAD[1] && it[2] == HEAD[2]) ((it[5].toInt() and 0xFF shl 8) or (it[6].toInt() and 0xFF)) + 8 else null
    }
    private var sequence = 0

    override fun initialReadCommands(): List<ByteArray> = listOf(read(BATTERY))

    override fun encode(request: ControlRequest): List<ByteArray> = when (request) {
        StandardControlRequest.Refresh -> query(TelemetryQuery.RefreshAll)
        is StandardControlRequest.SetNoiseMode ->
            MODES[request.mode]?.let { listOf(command(WRITE, byteArrayOf(NOISE_MODE, it))) }.orEmpty()
        else -> emptyList()
    }

    override fun query(query: TelemetryQuery): List<ByteArray> = when (query) {
        TelemetryQuery.RefreshAll -> listOf(read(BATTERY), read(NOISE_MODE))
        is TelemetryQuery.RefreshFeature -> when (query.featureId) {
            BatteryFeatureState.FEATURE_ID -> listOf(read(BATTERY))
            NoiseModeFeatureState.FEATURE_ID -> listOf(read(NOISE_MODE))
            else -> emptyList()
        }
    }

    override fun readback(request: ControlRequest): List<ByteArray> =
        if (request is StandardControlRequest.SetNoiseMode) listOf(read(NOISE_MODE)) else emptyList()

    // A frame without its end mark was a false start.
    override fun offer(bytes: ByteArray): List<ProtocolEvent> =
        frames.offer(bytes) { frame -> frame.takeIf { it.last() == END } }
            .mapNotNull { frame -> reply(frame)?.let(ProtocolEvent::FeatureStateChanged) }

    override fun reset() {
        frames.reset()
    }

    /** The state a reply carries; null for a command, a failed status or another attribute. */
    private fun reply(frame: ByteArray): DeviceFeatureState? {
        if (frame[3].toInt() != 0 || frame.size < 11 || frame[7].toInt() != 0) return null
        val value = frame.copyOfRange(10, frame.size - 1)
        return when (frame[9]) {
            BATTERY -> if (value.size < 3) null else EarbudBattery(level(value[0]), level(value[1]), level(value[2]))
                .let(::BatteryFeatureState)
            NOISE_MODE -> MODES.entries.firstOrNull { value.isNotEmpty() && it.value == value[0] }
                ?.let { NoiseModeFeatureState(it.key) }
            else -> null
        }
    }

    private fun level(value: Byte) = BatteryReading((value.toInt() and 0xFF).takeIf { it <= 100 }, false)

    private fun read(attribute: Byte) = command(READ, byteArrayOf(attribute))

    private fun command(opcode: Byte, parameters: ByteArray): ByteArray {
        val body = byteArrayOf(sequence++.toByte()) + parameters
        return HEAD + byteArrayOf(0xC0.toByte(), opcode, (body.size shr 8).toByte(), body.size.toByte()) + body + END
    }

    private companion object {
        val HEAD = byteArrayOf(0xFE.toByte(), 0xDC.toByte(), 0xBA.toByte())
        const val END = 0xEF.toByte()
        const val READ: Byte = 0x07
        const val WRITE: Byte = 0x08
        const val BATTERY: Byte = 0x01
        const val NOISE_MODE: Byte = 0x02
        val MODES = mapOf(NoiseMode.OFF to 0.toByte(), NoiseMode.ANC to 1.toByte(), NoiseMode.TRANSPARENCY to 2.toByte())
    }
}
