package dev.aldaria.integration

/**
 * HONOR Earbuds X5s Pro over its SPP service, in HUAWEI's packet scheme with HONOR's fixed frames
 * (HonorX5sProProtocolSession): battery, noise mode, and the depth of noise cancelling
 * (HonorAncDepthFeatureState), which each noise-cancelling set carries. The first commit has no
 * HONOR request of its own, so it carries out the standard ones.
 */
class HonorX5sProAdapter : EarbudAdapter() {
    override val id: String = "honor-earbuds-x5s-pro"
    override val displayName: String = "HONOR Earbuds X5s Pro"
    override val resolution: AdapterResolution = AdapterResolution.EXACT_MATCH
    override val privateProtocolRequired: Boolean = true
    override val capabilities: EarbudCapabilities =
        EarbudCapabilities(batteryStatus = true, noiseModeStatus = true, noiseControl = true)
    override val supportedNoiseModes: Set<NoiseMode> = setOf(NoiseMode.ANC, NoiseMode.OFF, NoiseMode.TRANSPARENCY)
    override val transports: List<EarbudTransportSpec> = listOf(RfcommTransportSpec(HuaweiPacketSession.SPP_UUID, "honor-spp"))
    override val featureStateContract = DeviceFeatureStateContract { adapter, state ->
        STANDARD_FEATURE_STATES.accepts(adapter, state) || onFeatureState(adapter, state)
    }
    override val controlRequestContract = ControlRequestContract { adapter, request -> onControlRequest(adapter, request) }

    override fun createProtocolSession(): ProtocolSession = HonorX5sProProtocolSession()

    /** A standard headset, not the system's own earbuds, named "HONOR Earbuds X5s Pro". */
    override fun matches(identity: EarbudIdentity): Boolean =
        identity.standardHeadset && !identity.nativeSystemEarbud &&
            normalizeDeviceName(identity.deviceName.orEmpty()) in setOf("honorearbudsx5spro", "earbudsx5spro")

    companion object {
        @JvmStatic
        fun onFeatureState(adapter: EarbudAdapter, state: DeviceFeatureState): Boolean =
            state is HonorAncDepthFeatureState

        @JvmStatic
        fun onControlRequest(adapter: EarbudAdapter, request: ControlRequest): Boolean =
            StandardControlRequestContract.INSTANCE.supports(adapter, request)
    }
}
