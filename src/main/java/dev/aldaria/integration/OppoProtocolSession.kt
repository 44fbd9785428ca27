package dev.aldaria.integration

import unnamed.AncState
import unnamed.PacketBuilder

/**
 * OPPO's headset protocol in the frames PacketBuilder builds (AA, the length of what follows, two
 * zero bytes, the little-endian opcode, F0, the little-endian payload length, the payload): the
 * battery request 0x0106, the ANC configuration request 0x010C and its set 0x0404 (type 01, length
 * 01, the code). The headset answers in the same frames with the request's opcode plus 0x8000: the
 * battery with the left, right and case levels, the ANC configuration with type 01, a length and
 * its codes (AncState). The wire config gives the ANC and off codes; transparency is code 3.
 */
internal class OppoProtocolSession(private val config: OppoWireConfig) : ProtocolSession {
    private val frames = StartByteFrames(0xAA.toByte(), 2) { (it[1].toInt() and 0xFF) + 2 }

    override fun initialReadCommands(): List<ByteArray> = listOf(PacketBuilder.PACKET_262, PacketBuilder.PACKET_268)

    override fun query(query: TelemetryQuery): List<ByteArray> = when (query) {
        TelemetryQuery.RefreshAll -> initialReadCommands()
        is TelemetryQuery.RefreshFeature -> when (query.featureId) {
            BatteryFeatureState.FEATURE_ID -> listOf(PacketBuilder.PACKET_262)
            NoiseModeFeatureState.FEATURE_ID -> listOf(PacketBuilder.PACKET_268)
            else -> emptyList()
        }
    }

    override fun encode(request: ControlRequest): List<ByteArray> = when (request) {
        StandardControlRequest.Refresh -> initialReadCommands()
        is StandardControlRequest.SetNoiseMode -> when (request.mode) {
            NoiseMode.ANC -> config.ancPrimary
            NoiseMode.OFF -> config.offPrimary
            NoiseMode.TRANSPARENCY -> TRANSPARENCY_PRIMARY
            NoiseMode.WIND -> null
        }?.let { listOf(PacketBuilder.buildMessage(it)) }.orEmpty()
        else -> emptyList()
    }

    /** The headset does not answer a set: its configuration is read again. */
    override fun readback(request: ControlRequest): List<ByteArray> =
        if (request is StandardControlRequest.SetNoiseMode) listOf(PacketBuilder.PACKET_268) else emptyList()

    // A frame whose header does not hold together was a false start.
    override fun offer(bytes: ByteArray): List<ProtocolEvent> = frames.offer(bytes) { frame ->
        val size = frame.size
        frame.takeIf { size >= 9 && frame[6] == 0xF0.toByte() && (frame[7].toInt() and 0xFF or (frame[8].toInt() and 0xFF shl 8)) == size - 9 }
    }.map { decode(it[4].toInt() and 0xFF or (it[5].toInt() and 0xFF shl 8), it) }

    private fun decode(opcode: Int, frame: ByteArray): ProtocolEvent {
        val payload = frame.drop(9).map { it.toInt() and 0xFF }
        val state = when (opcode) {
            BATTERY_REPLY -> if (payload.size < 3) null else payload.map { BatteryReading(it.takeIf { level -> level in 0..100 }, false) }
                .let { BatteryFeatureState(EarbudBattery(it[0], it[1], it[2])) }
            ANC_REPLY -> ancState(payload)?.let(::noiseMode)?.let(::NoiseModeFeatureState)
            else -> null
        }
        return state?.let(ProtocolEvent::FeatureStateChanged) ?: ProtocolEvent.UnknownFrame(frame)
    }

    /** Type 01, a length of one or two, the codes. */
    private fun ancState(payload: List<Int>): AncState? {
        if (payload.size < 3 || payload[0] != 1 || payload[1] !in 1..2 || payload.size < 2 + payload[1]) return null
        return AncState().apply {
            primary = payload[2]
            secondary = payload.getOrNull(3).takeIf { payload[1] == 2 }
        }
    }

    private fun noiseMode(state: AncState): NoiseMode? = when (state.primary) {
        config.ancPrimary -> NoiseMode.ANC
        config.offPrimary -> NoiseMode.OFF
        TRANSPARENCY_PRIMARY -> NoiseMode.TRANSPARENCY
        else -> null
    }

    override fun reset() {
        frames.reset()
    }

    private companion object {
        const val BATTERY_REPLY = 0x8106
        const val ANC_REPLY = 0x810C
        const val TRANSPARENCY_PRIMARY = 3
    }
}
