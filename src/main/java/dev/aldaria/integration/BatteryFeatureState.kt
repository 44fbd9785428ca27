/*
 * Wraps an earbud battery as a serializable device feature state.
 */
package dev.aldaria.integration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial type tag and getFeatureId both use FEATURE_ID, so they always agree.
 */
@Serializable
@SerialName(BatteryFeatureState.FEATURE_ID)
data class BatteryFeatureState(
    val battery: EarbudBattery,
) : DeviceFeatureState {
    override fun getFeatureId(): String = FEATURE_ID

    companion object {
        const val FEATURE_ID = "standard.battery"
    }
}
