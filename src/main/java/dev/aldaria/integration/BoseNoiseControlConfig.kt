package dev.aldaria.integration

/**
 * A Bose model's noise control over BMAP: the function that carries it (its dialect), its modes,
 * and the payload of that function's status and write for each mode.
 */
sealed class BoseNoiseControlConfig {
    abstract val dialect: BoseDiscoveredDialect
    abstract val supportedModes: Set<NoiseMode>

    /** The payload that sets a mode; null for a mode the model does not have. */
    abstract fun payload(mode: NoiseMode): ByteArray?

    /** The mode a status payload reports; null when it reports none of the model's modes. */
    abstract fun modeOf(payload: ByteArray): NoiseMode?

    /**
     * The Settings block's CNC function, as the Noise Cancelling Headphones 700 have it: a
     * cancelling level and a switch. ANC is [cancellingLevel], TRANSPARENCY the lowest level
     * [transparencyLevel] (none when null), OFF the switch off.
     */
    data class Cnc(val cancellingLevel: Int = 10, val transparencyLevel: Int? = 0) : BoseNoiseControlConfig() {
        override val dialect get() = BoseDiscoveredDialect.CNC
        override val supportedModes: Set<NoiseMode> =
            setOfNotNull(NoiseMode.ANC, NoiseMode.OFF, NoiseMode.TRANSPARENCY.takeIf { transparencyLevel != null })

        override fun payload(mode: NoiseMode): ByteArray? = when (mode) {
            NoiseMode.ANC -> byteArrayOf(cancellingLevel.toByte(), 1)
            NoiseMode.OFF -> byteArrayOf(cancellingLevel.toByte(), 0)
            NoiseMode.TRANSPARENCY -> transparencyLevel?.let { byteArrayOf(it.toByte(), 1) }
            NoiseMode.WIND -> null
        }

        override fun modeOf(payload: ByteArray): NoiseMode? = when {
            payload.size < 2 -> null
            payload[1].toInt() == 0 -> NoiseMode.OFF
            payload[0].toInt() and 0xFF == transparencyLevel -> NoiseMode.TRANSPARENCY
            else -> NoiseMode.ANC
        }
    }

    /**
     * The Settings block's ANR function, as the QuietComfort 35 have it: one level byte, [off],
     * [high] (ANC), [low] (which reduces wind noise best, so it is WIND) and, where a model has
     * one, a [transparency] level.
     */
    data class Anr(val off: Int = 0, val high: Int = 1, val low: Int = 3, val transparency: Int? = null) :
        BoseNoiseControlConfig() {
        private val levels = listOfNotNull(
            NoiseMode.ANC to high,
            NoiseMode.OFF to off,
            NoiseMode.WIND to low,
            transparency?.let { NoiseMode.TRANSPARENCY to it },
        ).toMap()
        override val dialect get() = BoseDiscoveredDialect.ANR
        override val supportedModes: Set<NoiseMode> = levels.keys

        override fun payload(mode: NoiseMode): ByteArray? = levels[mode]?.let { byteArrayOf(it.toByte()) }

        override fun modeOf(payload: ByteArray): NoiseMode? =
            levels.entries.firstOrNull { payload.isNotEmpty() && it.value == payload[0].toInt() and 0xFF }?.key
    }

    /**
     * The AudioModes block's current mode, a mode slot: [quietMode], [awareMode], [offMode] and
     * [windMode] are the slots written for ANC, TRANSPARENCY, OFF and WIND (each where the model has
     * that mode). A reported slot reads through [table]; one the table does not name reads as ANC
     * when [otherModesAsAnc] (the user's own modes, which cancel noise).
     */
    data class AudioModes(
        val quietMode: Int = 0,
        val awareMode: Int = 1,
        val offMode: Int? = null,
        val windMode: Int = 10,
        val table: Map<Int, NoiseMode>,
        val otherModesAsAnc: Boolean,
        override val supportedModes: Set<NoiseMode>,
    ) : BoseNoiseControlConfig() {
        override val dialect get() = BoseDiscoveredDialect.AUDIO_MODES

        override fun payload(mode: NoiseMode): ByteArray? {
            if (mode !in supportedModes) return null
            val slot = when (mode) {
                NoiseMode.ANC -> quietMode
                NoiseMode.TRANSPARENCY -> awareMode
                NoiseMode.OFF -> offMode
                NoiseMode.WIND -> windMode
            }
            return slot?.let { byteArrayOf(it.toByte()) }
        }

        override fun modeOf(payload: ByteArray): NoiseMode? {
            val slot = payload.firstOrNull()?.toInt()?.and(0xFF) ?: return null
            return when {
                slot == windMode && NoiseMode.WIND in supportedModes -> NoiseMode.WIND
                slot == offMode -> NoiseMode.OFF
                else -> table[slot] ?: NoiseMode.ANC.takeIf { otherModesAsAnc }
            }
        }
    }
}
