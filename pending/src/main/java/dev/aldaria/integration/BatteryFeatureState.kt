package dev.aldaria.integration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName(BatteryFeatureState.FEATURE_ID)
data class BatteryFeatureState(
    val battery: EarbudBattery,
) : DeviceFeatureState {
    @Transient
    override val featureId: String = FEATURE_ID

    companion object {
        const val FEATURE_ID = "standard.battery"
    }
}
