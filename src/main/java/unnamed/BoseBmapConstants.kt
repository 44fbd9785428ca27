package unnamed

import dev.aldaria.integration.NoiseMode

object BoseBmapConstants {
    /** How Bose's two fixed audio modes read: Quiet (slot 0) cancels noise, Aware (slot 1) lets it through. */
    @JvmField
    val AUDIO_MODES_TABLE: Map<Int, NoiseMode> = mapOf(0 to NoiseMode.ANC, 1 to NoiseMode.TRANSPARENCY)
}
