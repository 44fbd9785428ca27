/*
 * Maps noise mode to a wind-noise switch: checked in WIND, usable only in an active, connected
 * session while in ANC or WIND.
 */
package dev.aldaria.hook

import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.NoiseMode

object WindNoiseToggleControlPolicy {
    data class ToggleState(
        val checked: Boolean,
        val enabled: Boolean,
    )

    fun render(state: EarbudState): ToggleState =
        ToggleState(
            checked = state.noiseMode == NoiseMode.WIND,
            enabled = state.sessionActive &&
                state.connected &&
                (state.noiseMode == NoiseMode.ANC || state.noiseMode == NoiseMode.WIND),
        )

    fun request(state: EarbudState, enable: Boolean): NoiseMode? {
        /**
         * On turns ANC into WIND and off turns WIND into ANC; repeating the current state, e.g.
         * enable while in WIND, gives null.
         */
        if (!render(state).enabled) return null
        return when {
            enable && state.noiseMode == NoiseMode.ANC -> NoiseMode.WIND
            !enable && state.noiseMode == NoiseMode.WIND -> NoiseMode.ANC
            else -> null
        }
    }
}
