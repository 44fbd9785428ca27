/*
 * Serializable device feature state holding one enabled flag, whose serial name and returned
 * feature id are the same string.
 */
package dev.aldaria.integration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("edifier.game_mode")
data class EdifierGameModeFeatureState(val enabled: Boolean) :
    DeviceFeatureState {
    override fun getFeatureId(): String = FEATURE_ID

    companion object {
        const val FEATURE_ID = "edifier.game_mode"
    }
}
