/*
 * Turns Galaxy Buds2 Pro RFCOMM bytes into feature events, and control requests into FrameCodec
 * frames. StartByteFrames cuts the incoming bytes into frames and FrameCodec unwraps each one;
 * every frame then goes to the status, mode and settings parsers, so one frame can yield several
 * events. The session keeps the settings from the last settings reply. The touchpad-lock, gesture
 * and single-side touch-and-hold writes merge into those settings and send nothing until a reply
 * has arrived. Settings writes get no answer, so readback requests the default frame again.
 */
package dev.aldaria.integration

import unnamed.DeviceModel
import unnamed.FrameCodec
import unnamed.Mode
import unnamed.SettingsState

/**
 * Galaxy Buds2 Pro over RFCOMM, with the frames FrameCodec builds and reads: battery and charging
 * from the status frames, the noise mode from the status and noise-control frames, the touch and
 * voice settings from the extended status, and the noise-mode, voice-detect, touchpad, gesture and
 * touch-and-hold writes.
 */
class SamsungBuds2ProProtocolSession private constructor() : ProtocolSession {
    private val model = DeviceModel.BUDS2_PRO
    /**
     * The frame size comes from the header: the low ten bits of bytes 1 and 2, read little-endian,
     * plus 4; bytes 0x05 0x00 give a 9-byte frame.
     */
    private val frames = StartByteFrames(0xFD.toByte(), 7) {
        (((it[1].toInt() and 255) or ((it[2].toInt() and 255) shl 8)) and 0x3FF) + 4
    }

    /** The touch and voice settings of the headset's last status reply; a write merges into them. */
    private var settings: SettingsState? = null

    /**
     * The same default frame is sent when the channel opens, on Refresh and as the readback after
     * a settings write.
     */
    override fun initialReadCommands(): List<ByteArray> = listOf(FrameCodec.encodeDefaultFrame())

    override fun offer(bytes: ByteArray): List<ProtocolEvent> = buildList {
        // A frame that fails its checks was a false start byte.
        for (frame in frames.offer(bytes) { FrameCodec.unwrapFrame(it) }) {
            // Every status report announces noise control with the three modes again, ahead of its
            // battery.
            FrameCodec.parseStatusReport(frame, model)?.let { report ->
                add(ProtocolEvent.CapabilitiesIdentified(true, NOISE_MODES))
                // Each level is paired with its own charging flag.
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
            // The settings are stored even when toFeatureState rejects them, so later writes still
            // merge into them.
            FrameCodec.parseSettings(frame, model)?.let { parsed ->
                settings = parsed
                parsed.toFeatureState()?.let { add(ProtocolEvent.FeatureStateChanged(it)) }
            }
        }
    }

    override fun encode(request: ControlRequest): List<ByteArray> = when (request) {
        StandardControlRequest.Refresh -> listOf(FrameCodec.encodeDefaultFrame())
        is StandardControlRequest.SetNoiseMode -> request.mode.toWireMode()
            ?.let { listOf(FrameCodec.wrapFrame(byteArrayOf(it.code.toByte()), NOISE_CONTROLS)) }
            .orEmpty()
        is SamsungControlRequest.SetVoiceDetect -> listOf(FrameCodec.encodeBoolCommand(DETECT_CONVERSATIONS, request.enabled))
        is SamsungControlRequest.SetTouchpadLock ->
            settings?.let { listOf(FrameCodec.encodeFlags(request.locked, it, model)) }.orEmpty()
        // copy$default keeps each field whose mask bit is set: all but the gesture's own, bits 3 to 8
        // in SamsungTouchGesture's order.
        is SamsungControlRequest.SetTouchGesture -> settings?.let {
            val on = request.enabled
            // The mask has 20 bits, one per parameter; for gesture ordinal 2, 8 shl 2 is 0x20, so
            // the mask is 0xFFFDF and only parameter 5 takes request.enabled.
            val changed = SettingsState.`copy$default`(it, false, 0, false, on, on, on, on, on, on, 0, 0, 0,
                false, false, false, false, false, false, null, null, 0xFFFFF xor (8 shl request.gesture.ordinal))
            // The lock is sent again as it was last read.
            listOf(FrameCodec.encodeFlags(it.touchpadLocked, changed, model))
        }.orEmpty()
        is SamsungControlRequest.SetTouchHoldNoiseCycles ->
            listOf(FrameCodec.encodeModePair(request.left.mask, request.right.mask))
        is SamsungControlRequest.SetTouchHoldNoiseCycle -> {
            // A one-side write fills the other side from the last settings: for LEFT, the new mask
            // goes out with the stored right cycle, and nothing is sent while that cycle is
            // unknown.
            val left = if (request.side == SamsungTouchSide.LEFT) request.cycle.mask else settings?.touchHoldLeftCycle
            val right = if (request.side == SamsungTouchSide.RIGHT) request.cycle.mask else settings?.touchHoldRightCycle
            if (left == null || right == null) emptyList() else listOf(FrameCodec.encodeModePair(left, right))
        }
        is SamsungControlRequest.SetTouchHoldActions -> listOf(holdActions(request.left.wire, request.right.wire))
        is SamsungControlRequest.SetTouchHoldAction -> {
            // This is the same merge as for the hold cycles, done with action codes.
            val left = if (request.side == SamsungTouchSide.LEFT) request.action.wire else settings?.touchHoldLeftAction
            val right = if (request.side == SamsungTouchSide.RIGHT) request.action.wire else settings?.touchHoldRightAction
            if (left == null || right == null) emptyList() else listOf(holdActions(left, right))
        }
        else -> emptyList()
    }

    /** The headset answers no settings write: its status is read again to see the write applied. */
    override fun readback(request: ControlRequest): List<ByteArray> =
        if (request is SamsungControlRequest) listOf(FrameCodec.encodeDefaultFrame()) else emptyList()

    /**
     * The payload is the left action code, then the right one, one byte each.
     */
    private fun holdActions(left: Int, right: Int): ByteArray =
        FrameCodec.wrapFrame(byteArrayOf(left.toByte(), right.toByte()), TOUCHPAD_OPTION)

    /** Null when a side holds an action this app does not know. */
    private fun SettingsState.toFeatureState(): SamsungBudsSettingsFeatureState? {
        // This list is indexed by gesture ordinal below, so its order must follow
        // SamsungTouchGesture's.
        val enabled = listOf(singleTapEnabled, doubleTapEnabled, tripleTapEnabled, touchHoldEnabled,
            doubleTapCallEnabled, touchHoldCallEnabled)
        // An unknown cycle only becomes a null field; all gestures are offered only when the
        // headset supports them.
        return SamsungBudsSettingsFeatureState(
            touchpadLocked,
            SamsungTouchGesture.values().filter { enabled[it.ordinal] }.toSet(),
            SamsungTouchAction.values().firstOrNull { it.wire == touchHoldLeftAction } ?: return null,
            SamsungTouchAction.values().firstOrNull { it.wire == touchHoldRightAction } ?: return null,
            SamsungNoiseCycle.values().firstOrNull { it.mask == touchHoldLeftCycle },
            SamsungNoiseCycle.values().firstOrNull { it.mask == touchHoldRightCycle },
            voiceDetectEnabled,
            voiceDetectSupported,
            touchGesturesSupported,
            if (touchGesturesSupported) SamsungTouchGesture.values().toSet() else emptySet(),
            SamsungTouchAction.values().toSet(),
            SamsungNoiseCycle.values().toSet(),
        )
    }

    override fun reset() {
        frames.reset()
    }

    /**
     * ADAPTIVE reads as ANC, so the app cannot tell the two apart.
     */
    private fun Mode.toNoiseMode(): NoiseMode = when (this) {
        Mode.OFF -> NoiseMode.OFF
        Mode.ANC, Mode.ADAPTIVE -> NoiseMode.ANC
        Mode.AMBIENT -> NoiseMode.TRANSPARENCY
    }

    /**
     * WIND has no wire mode, so encode sends nothing for it.
     */
    private fun NoiseMode.toWireMode(): Mode? = when (this) {
        NoiseMode.OFF -> Mode.OFF
        NoiseMode.ANC -> Mode.ANC
        NoiseMode.TRANSPARENCY -> Mode.AMBIENT
        NoiseMode.WIND -> null
    }

    companion object {
        /**
         * Message ids passed to wrapFrame and encodeBoolCommand.
         */
        private const val NOISE_CONTROLS = 0x78
        private const val DETECT_CONVERSATIONS = 0x7A
        private const val TOUCHPAD_OPTION = 0x92
        /**
         * These modes are announced with every status report.
         */
        private val NOISE_MODES = setOf(NoiseMode.ANC, NoiseMode.OFF, NoiseMode.TRANSPARENCY)

        /**
         * The constructor is private; the adapter creates each session through this function.
         */
        @JvmStatic
        fun createInstance(): SamsungBuds2ProProtocolSession = SamsungBuds2ProProtocolSession()
    }
}
