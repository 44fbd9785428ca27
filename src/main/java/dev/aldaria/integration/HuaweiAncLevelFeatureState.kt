package dev.aldaria.integration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The level of active noise cancelling on HUAWEI earbuds. */
@Serializable
@SerialName(HuaweiAncLevelFeatureState.FEATURE_ID)
data class HuaweiAncLevelFeatureState(val level: Int) : DeviceFeatureState {
    override fun getFeatureId(): String = FEATURE_ID

    companion object {
        const val FEATURE_ID = "huawei.anc_level"
    }
}
