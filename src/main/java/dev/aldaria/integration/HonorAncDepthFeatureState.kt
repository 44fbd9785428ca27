package dev.aldaria.integration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The depth of active noise cancelling on HONOR earbuds. */
@Serializable
@SerialName(HonorAncDepthFeatureState.FEATURE_ID)
data class HonorAncDepthFeatureState(val depth: HonorAncDepth) : DeviceFeatureState {
    override fun getFeatureId(): String = FEATURE_ID

    companion object {
        const val FEATURE_ID = "honor.anc_depth"
    }
}
