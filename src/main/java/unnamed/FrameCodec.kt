/*
 * Builds and parses framed byte commands. wrapFrame and unwrapFrame add or strip a 0xFD start
 * byte, a little-endian length, a CRC-16 and a 0xDD end byte. The encode and parse helpers work on
 * top of them, turning settings into payloads and Frame parameters back into Mode, StatusReport or
 * SettingsState values. Instances also act as shared policy objects whose kind byte selects the
 * equality and naming behaviour. Two suspend helpers run shell commands on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FrameCodec(@JvmField val kind: Byte) : EqualityPolicy, PairPredicate, ClearCallback, PolicyMarker {

    /**
     * Kind 20 never reports two values as equivalent, not even the same reference; every other
     * kind compares by reference, so equal but distinct objects count as different.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return when (kind.toInt()) {
            20 -> false
            else -> a === b
        }
    }

    override fun onClear(target: Clearable) {
        target.clear()
    }

    override fun matches(a: Any?, b: Any?): Boolean = false

    /** Runs `id -u` and reports whether the output is uid 0. */
    suspend fun hasRootAccess(): Boolean {
        val result = withContext(Dispatchers.IO, ShellCommandTask("id -u", 12L))
        // Trimming drops the trailing newline, so only an output of exactly 0 counts, and a failed
        // command gives false whatever it printed.
        return result.isSuccess() && result.output.trim() == "0"
    }

    /** Runs the check's command and, if it succeeded, its verification command. */
    suspend fun runCheck(check: ShellCheck): ShellCheckResult {
        // The verification command runs only after the main command succeeds; on failure the
        // result is not passed and carries only the main output.
        val execResult = withContext(Dispatchers.IO, ShellCommandTask(check.command, 12L))
        if (!execResult.isSuccess()) {
            return ShellCheckResult(check, false, execResult.formatOutput("\u6267\u884c"))
        }
        val verifyResult = withContext(Dispatchers.IO, ShellCommandTask(check.verifyCommand, 12L))
        // Passing needs a successful verification command and the check's verifier accepting its
        // output; the message joins both formatted outputs with a newline, each under its own
        // label.
        val passed = verifyResult.isSuccess() && check.verifier(verifyResult.output)
        val message = StringBuilder(execResult.formatOutput("\u6267\u884c")).append('\n')
            .append(verifyResult.formatOutput("\u9a8c\u8bc1")).toString()
        return ShellCheckResult(check, passed, message)
    }

    override fun toString(): String {
        // Only kinds 20 and 27 have a readable name; every other kind uses the default object
        // description.
        return when (kind.toInt()) {
            20 -> "NeverEqualPolicy"
            27 -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * The first argument follows the START or END part of each name and the second the TOP or
         * BOTTOM part, with -1 and 1 for the edges and 0 for center.
         */
        @JvmField val TOP_START = BiasAlignment(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = BiasAlignment(0.0f, -1.0f)
        @JvmField val TOP_END = BiasAlignment(1.0f, -1.0f)
        @JvmField val CENTER_START = BiasAlignment(-1.0f, 0.0f)
        @JvmField val CENTER = BiasAlignment(0.0f, 0.0f)
        @JvmField val CENTER_END = BiasAlignment(1.0f, 0.0f)
        @JvmField val BOTTOM_START = BiasAlignment(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = BiasAlignment(0.0f, 1.0f)
        @JvmField val BOTTOM_END = BiasAlignment(1.0f, 1.0f)
        @JvmField val TOP = VerticalBias(-1.0f)
        @JvmField val CENTER_VERTICALLY = VerticalBias(0.0f)
        @JvmField val BOTTOM = VerticalBias(1.0f)
        @JvmField val START = HorizontalBias(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = HorizontalBias(0.0f)
        @JvmField val END = HorizontalBias(1.0f)
        @JvmField val SHARED_HANDLER_3 = SharedHandler(3)
        @JvmField val TYPE_2 = FrameCodec(2)
        @JvmField val SHARED_ACTION_6 = SharedAction(6)
        @JvmField val SHARED_CALLBACK_21 = SharedCallback(21)
        @JvmField val SHARED_CALLBACK_22 = SharedCallback(22)
        @JvmField val SHARED_CALLBACK_23 = SharedCallback(23)
        @JvmField val SHARED_CALLBACK_24 = SharedCallback(24)
        @JvmField val SHARED_LISTENER_22 = SharedListener(22)
        @JvmField val TYPE_3 = FrameCodec(3)
        @JvmField val TYPE_4 = FrameCodec(4)
        @JvmField val TYPE_5 = FrameCodec(5)
        @JvmField val TYPE_6 = FrameCodec(6)
        @JvmField val TYPE_7 = FrameCodec(7)
        @JvmField val TYPE_8 = FrameCodec(8)
        @JvmField val TYPE_9 = FrameCodec(9)
        @JvmField val UNSPECIFIED_BOUNDS = FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val TYPE_11 = FrameCodec(11)
        @JvmField val TYPE_12 = FrameCodec(12)
        @JvmField val TYPE_13 = FrameCodec(13)
        @JvmField val TYPE_14 = FrameCodec(14)
        @JvmField val TYPE_15 = FrameCodec(15)
        @JvmField val EMPTY_PLACEHOLDER = NoopPlaceholder()
        @JvmField val TYPE_17 = FrameCodec(17)
        @JvmField val TYPE_18 = FrameCodec(18)
        @JvmField val TYPE_19 = FrameCodec(19)
        // Equality policy that never treats two values as equal
        @JvmField val TYPE_20 = FrameCodec(20)
        @JvmField val TYPE_21 = FrameCodec(21)
        @JvmField val TYPE_22 = FrameCodec(22)
        @JvmField val TYPE_23 = FrameCodec(23)
        @JvmField val TYPE_24 = FrameCodec(24)
        @JvmField val TYPE_25 = FrameCodec(25)
        @JvmField val TYPE_26 = FrameCodec(26)
        // Equality policy based on reference identity
        @JvmField val TYPE_27 = FrameCodec(27)
        @JvmField val TYPE_28 = FrameCodec(28)

        @JvmStatic
        fun encodeDefaultFrame(): ByteArray {
            // coerceIn leaves 35 unchanged, so this is always the same 10-byte frame with length
            // field 6 and opcode 0x88.
            val payload = byteArrayOf(1, 2, 35.coerceIn(0, 255).toByte())
            return wrapFrame(payload, 0x88)
        }

        @JvmStatic
        fun encodeBoolCommand(commandId: Int, enabled: Boolean): ByteArray {
            // One payload byte plus the opcode makes an 8-byte frame.
            val payload = byteArrayOf(if (enabled) 1 else 0)
            return wrapFrame(payload, commandId)
        }

        @JvmStatic
        fun encodeFlags(
            flag1: Boolean,
            settings: SettingsState,
            model: DeviceModel
        ): ByteArray {
            // Legacy models get flag1 alone, as given; other models get seven bytes under the same
            // opcode 0x90, with flag1 inverted first (true becomes 0), followed by the six gesture
            // switches.
            return if (model.usesLegacyFormat()) {
                encodeBoolCommand(0x90, flag1)
            } else {
                val payload = byteArrayOf(
                    if (flag1) 0 else 1,
                    if (settings.singleTapEnabled) 1 else 0,
                    if (settings.doubleTapEnabled) 1 else 0,
                    if (settings.tripleTapEnabled) 1 else 0,
                    if (settings.touchHoldEnabled) 1 else 0,
                    if (settings.doubleTapCallEnabled) 1 else 0,
                    if (settings.touchHoldCallEnabled) 1 else 0
                )
                wrapFrame(payload, 0x90)
            }
        }

        @JvmStatic
        fun encodeModePair(keepMask: Int, theftMask: Int): ByteArray {
            // Each mask must be 6, 5 or 3, or require throws IllegalArgumentException; keepMask 6
            // and theftMask 5 give the payload 1,1,0,1,0,1.
            require(validateMode(keepMask) !== null && validateMode(theftMask) !== null)
            // Each mask is sent as three bytes, highest bit first
            val payload = byteArrayOf(
                if (keepMask and 0x4 != 0) 1 else 0,
                if (keepMask and 0x2 != 0) 1 else 0,
                if (keepMask and 0x1 != 0) 1 else 0,
                if (theftMask and 0x4 != 0) 1 else 0,
                if (theftMask and 0x2 != 0) 1 else 0,
                if (theftMask and 0x1 != 0) 1 else 0
            )
            return wrapFrame(payload, 0x79)
        }

        @JvmStatic
        fun parseModeReport(frame: Frame, model: DeviceModel): Mode? {
            val data = frame.parameters
            // For BUDS_LIVE the byte must be 0 or 1 and comes from 0x61 or 0x9B; other models
            // accept any byte from 0x61 or 0x77. A payload too short for the index gives null
            // through getOrNull.
            val result = when (model) {
                DeviceModel.BUDS_LIVE ->
                    when (frame.opcode) {
                        0x61 -> data.getOrNull(12)?.toInt()?.and(255)?.takeIf { it in 0..1 }?.let(::findModeByValue)
                        0x9B -> data.firstOrNull()?.toInt()?.and(255)?.takeIf { it in 0..1 }?.let(::findModeByValue)
                        else -> null
                    }
                else ->
                    when (frame.opcode) {
                        0x61 -> data.getOrNull(12)?.toInt()?.and(255)?.let(::findModeByValue)
                        0x77 -> data.firstOrNull()?.toInt()?.and(255)?.let(::findModeByValue)
                        else -> null
                    }
            }
            // An AMBIENT result becomes null when the model does not support ambient.
            return result?.takeIf { model.supportsAmbient() || it != Mode.AMBIENT }
        }

        @JvmStatic
        fun parseStatusReport(frame: Frame, model: DeviceModel): StatusReport? {
            val data = frame.parameters
            return when (frame.opcode) {
                0x60 -> {
                    // The size check makes index 6 readable; legacy models skip byte 7, so all
                    // three flags are false, and other models treat a missing byte 7 as 0.
                    if (data.size < 7) return null
                    val flagsValue = if (model.usesLegacyFormat()) {
                        0
                    } else {
                        data.getOrNull(7)?.toInt()?.and(255) ?: 0
                    }
                    // A percentage becomes null when its byte is above 100; the flags are bits
                    // 0x10, 0x4 and 0x1 of the flag byte, in that order.
                    StatusReport(
                        validatePercent(data[1].toInt() and 255),
                        validatePercent(data[2].toInt() and 255),
                        validatePercent(data[6].toInt() and 255),
                        (flagsValue and 0x10) != 0,
                        (flagsValue and 0x4) != 0,
                        (flagsValue and 0x1) != 0
                    )
                }
                0x61 -> {
                    if (data.size < 8) return null
                    // The flag position depends on the enum ordinal; ordinals above 2 give -1,
                    // which getOrNull turns into 0, the same as a payload too short for the index.
                    val categoryIndex = when (model.ordinal) {
                        0 -> 43
                        1 -> 36
                        2 -> 43
                        else -> -1
                    }
                    val flagsValue = data.getOrNull(categoryIndex)?.toInt()?.and(255) ?: 0
                    StatusReport(
                        validatePercent(data[2].toInt() and 255),
                        validatePercent(data[3].toInt() and 255),
                        validatePercent(data[7].toInt() and 255),
                        (flagsValue and 0x10) != 0,
                        (flagsValue and 0x4) != 0,
                        (flagsValue and 0x1) != 0
                    )
                }
                else -> null
            }
        }

        /**
         * The touch and voice settings of an extended status (0x61): the touchpad byte at 10 (bit 7
         * locked, bits 6 to 1 the six gestures in the order the lock frame 0x90 sends them), the
         * touch-and-hold actions at 11 (left in the high nibble, right in the low), their noise
         * cycles at 19 (the same nibbles, masks as encodeModePair takes them) and voice detection
         * at 23. The fields the status is not read for stay at their defaults.
         */
        @JvmStatic
        fun parseSettings(frame: Frame, model: DeviceModel): SettingsState? {
            val data = frame.parameters
            // Size 24 makes index 23 readable. An actions byte 0x3A gives 3 and 10, and a cycles
            // byte 0x65 gives 6 and 5; a nibble other than 6, 5 or 3 becomes null, and voice
            // detection is true only for a byte of exactly 1.
            if (frame.opcode != 0x61 || data.size < 24) return null
            val touch = data[10].toInt() and 255
            val actions = data[11].toInt() and 255
            val cycles = data[19].toInt() and 255
            val modern = !model.usesLegacyFormat()
            fun bit(n: Int) = touch and (1 shl n) != 0
            return SettingsState(
                false, 0, bit(7), bit(6), bit(5), bit(4), bit(3), bit(2), bit(1), actions shr 4, actions and 15, 0,
                data[23].toInt() == 1, false, false, false, false, false, validateMode(cycles shr 4),
                validateMode(cycles and 15), false, modern, false, modern, false,
            )
        }

        @JvmStatic
        fun unwrapFrame(input: ByteArray): Frame? {
            // Only the low 10 bits of the little-endian length are used, and that length must
            // equal the total size minus 4; for example, a 10-byte frame needs length 6, which
            // leaves a 4-byte body of opcode plus 3 payload bytes.
            if (input.size < 7 || input[0] != 0xFD.toByte() || input.last() != 0xDD.toByte()) return null
            val declaredLength = ((input[1].toInt() and 255) or ((input[2].toInt() and 255) shl 8)) and 0x3FF
            if (input.size != declaredLength + 4 || declaredLength < 3) return null
            val body = input.copyOfRange(3, input.size - 3)
            val expectedCrc = (input[input.size - 3].toInt() and 255) or
                ((input[input.size - 2].toInt() and 255) shl 8)
            // The CRC covers only the opcode and payload and is read low byte first; a mismatch
            // returns null instead of throwing.
            if (crc16(body) != expectedCrc) return null
            val opcode = body[0].toInt() and 255
            val payload = body.copyOfRange(1, body.size)
            val frame = Frame()
            frame.opcode = opcode
            frame.parameters = payload
            return frame
        }

        /**
         * Builds a frame: 0xFD, little-endian length, opcode, payload,
         * little-endian CRC of opcode and payload, 0xDD.
         */
        @JvmStatic
        fun wrapFrame(payload: ByteArray, opcode: Int): ByteArray {
            // 1020 payload bytes plus the opcode plus 2 CRC bytes give length 1023, the largest
            // value that unwrapFrame's 0x3FF mask can read back.
            require(opcode in 0..255)
            require(payload.size <= 1020)
            val command = byteArrayOf(opcode.toByte()) + payload
            // The length counts the opcode, payload and two CRC bytes; the frame adds the start
            // byte, two length bytes and the end byte, so it is four bytes longer.
            val packetLength = command.size + 2
            val result = ByteArray(command.size + 6)
            result[0] = 0xFD.toByte()
            result[1] = packetLength.toByte()
            result[2] = (packetLength shr 8).toByte()
            command.copyInto(result, 3)
            val crc = crc16(command)
            result[result.size - 3] = crc.toByte()
            result[result.size - 2] = (crc shr 8).toByte()
            result[result.size - 1] = 0xDD.toByte()
            return result
        }

        /** CRC-16 with polynomial 0x1021 and initial value 0. */
        @JvmStatic
        fun crc16(data: ByteArray): Int {
            var crc = 0
            for (byte in data) {
                // Each byte enters the top of the 16-bit register and is shifted out most
                // significant bit first; masking after every shift keeps the value within 16 bits.
                crc = crc xor ((byte.toInt() and 255) shl 8)
                for (bit in 0 until 8) {
                    var shifted = crc shl 1
                    if (crc and 0x8000 != 0) {
                        shifted = shifted xor 0x1021
                    }
                    crc = shifted and 0xFFFF
                }
            }
            return crc
        }

        @JvmStatic
        fun validateMode(value: Int): Int? =
            value.takeIf { it in listOf(0x06, 0x05, 0x03) }

        @JvmStatic
        fun validatePercent(value: Int): Int? =
            value.takeIf { it in 0..100 }

        @JvmStatic
        fun findModeByValue(value: Int): Mode? =
            Mode.entries.firstOrNull { it.code == value }
    }
}
