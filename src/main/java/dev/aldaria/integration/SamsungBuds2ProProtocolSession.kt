package dev.aldaria.integration

import unnamed.DeviceModel
import unnamed.FrameCodec
import unnamed.Mode
import unnamed.SettingsState

/**
 * Galaxy Buds2 Pro over RFCOMM, with the frames FrameCodec builds and reads: battery and charging
 * from the status frames, the noise mode from the status and noise-control frames, and the
 * noise-mode, voice-detect, touchpad and touch-and-hold writes.
 */
class SamsungBuds2ProProtocolSession private constructor() : ProtocolSession {
    private val model = DeviceModel.BUDS2_PRO
    private var buffer = ByteArray(0)

    /** The touch settings the lock frame carries with it: every gesture on, as the buds ship. */
    private val settings = SettingsState(
        false, 0, false, true, true, true, true, true, true, 2, 2, 0, false,
        false, false, false, false, false, null, null, false, true, false, true, false,
    )

    override fun initialReadCommands(): List<ByteArray> = listOf(FrameCodec.encodeDefaultFrame())

    override fun offer(bytes: ByteArray): List<ProtocolEvent> = buildList {
        buffer += bytes
        while (true) {
            val start = buffer.indexOf(0xFD.toByte())
            if (start < 0) {
                buffer = ByteArray(0)
                break
            }
            if (start > 0) buffer = buffer.copyOfRange(start, buffer.size)
            if (buffer.size < 7) break
            val length = ((buffer[1].toInt() and 255) or ((buffer[2].toInt() and 255) shl 8)) and 0x3FF
            if (buffer.size < length + 4) break
            val frame = FrameCodec.unwrapFrame(buffer.copyOfRange(0, length + 4))
            // A frame that fails its checks was a false start byte: look again one byte on.
            buffer = buffer.copyOfRange(if (frame == null) 1 else length + 4, buffer.size)
            if (frame == null) continue
            FrameCodec.parseStatusReport(frame, model)?.let { report ->
                add(ProtocolEvent.CapabilitiesIdentified(true, NOISE_MODES))
                val battery = EarbudBattery(
                    BatteryReading(report.left, report.leftCharging),
                    BatteryReading(report.right, report.rightCharging),
                    BatteryReading(report.case, report.caseCharging),
                )
                add(ProtocolEvent.FeatureStateChanged(BatteryFeatureState(battery)))
            }
            FrameCodec.parseModeReport(frame, model)?.let { mode ->
                add(ProtocolEvent.FeatureStateChanged(NoiseModeFeatureState(mode.toNoiseMode())))
            }
        }
    }

    override fun encode(request: ControlRequest): List<ByteArray> = when (request) {
        StandardControlRequest.Refresh -> listOf(FrameCodec.encodeDefaultFrame())
        is StandardControlRequest.SetNoiseMode -> request.mode.toWireMode()
            ?.let { listOf(FrameCodec.wrapFrame(byteArrayOf(it.code.toByte()), NOISE_CONTROLS)) }
            .orEmpty()
        is SamsungControlRequest.SetVoiceDetect -> listOf(FrameCodec.encodeBoolCommand(DETECT_CONVERSATIONS, request.enabled))
        is SamsungControlRequest.SetTouchpadLock -> listOf(FrameCodec.encodeFlags(request.locked, settings, model))
        is SamsungControlRequest.SetTouchHoldNoiseCycles ->
            listOf(FrameCodec.encodeModePair(request.left.mask, request.right.mask))
        is SamsungControlRequest.SetTouchHoldActions ->
            listOf(FrameCodec.wrapFrame(byteArrayOf(request.left.wire.toByte(), request.right.wire.toByte()), TOUCHPAD_OPTION))
        else -> emptyList()
    }

    override fun reset() {
        buffer = ByteArray(0)
    }

    private fun Mode.toNoiseMode(): NoiseMode = when (this) {
        Mode.OFF -> NoiseMode.OFF
        Mode.ANC, Mode.ADAPTIVE -> NoiseMode.ANC
        Mode.AMBIENT -> NoiseMode.TRANSPARENCY
    }

    private fun NoiseMode.toWireMode(): Mode? = when (this) {
        NoiseMode.OFF -> Mode.OFF
        NoiseMode.ANC -> Mode.ANC
        NoiseMode.TRANSPARENCY -> Mode.AMBIENT
        NoiseMode.WIND -> null
    }

    companion object {
        private const val NOISE_CONTROLS = 0x78
        private const val DETECT_CONVERSATIONS = 0x7A
        private const val TOUCHPAD_OPTION = 0x92
        private val NOISE_MODES = setOf(NoiseMode.ANC, NoiseMode.OFF, NoiseMode.TRANSPARENCY)

        @JvmStatic
        fun createInstance(): SamsungBuds2ProProtocolSession = SamsungBuds2ProProtocolSession()
    }
}
