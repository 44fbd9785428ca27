/*
 * Serializable noise mode state whose serial name matches FEATURE_ID, which getFeatureId returns.
 */
package dev.aldaria.integration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("standard.noise_mode")
data class NoiseModeFeatureState(
    val mode: NoiseMode,
) : DeviceFeatureState {
    override fun getFeatureId(): String = FEATURE_ID

    companion object {
        const val FEATURE_ID: String = "standard.noise_mode"
    }
}
