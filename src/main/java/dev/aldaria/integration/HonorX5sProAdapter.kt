package dev.aldaria.integration

/**
 * HONOR Earbuds X5s Pro: besides the standard states it keeps the depth of noise cancelling
 * (HonorAncDepthFeatureState). The first commit has no HONOR request of its own, so it carries
 * out the standard ones. Its fixed frames (unnamed.HexBytes) have no reply decoder and their mode
 * types are missing, so its id, matching and protocol session are not written.
 */
abstract class HonorX5sProAdapter : EarbudAdapter() {
    override val featureStateContract = DeviceFeatureStateContract { adapter, state ->
        STANDARD_FEATURE_STATES.accepts(adapter, state) || onFeatureState(adapter, state)
    }
    override val controlRequestContract = ControlRequestContract { adapter, request -> onControlRequest(adapter, request) }

    companion object {
        @JvmStatic
        fun onFeatureState(adapter: EarbudAdapter, state: DeviceFeatureState): Boolean =
            state is HonorAncDepthFeatureState

        @JvmStatic
        fun onControlRequest(adapter: EarbudAdapter, request: ControlRequest): Boolean =
            StandardControlRequestContract.INSTANCE.supports(adapter, request)
    }
}
