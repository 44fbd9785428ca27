package dev.aldaria.integration

/**
 * Galaxy Buds2 Pro, over its RFCOMM service: battery of both buds and the case, the noise mode,
 * and the touch and voice settings of the "samsung-buds2-pro-settings" card.
 */
class SamsungBuds2ProAdapter : EarbudAdapter() {
    override val id: String = ID
    override val displayName: String = "Galaxy Buds2 Pro"
    override val resolution: AdapterResolution = AdapterResolution.EXACT_MATCH
    override val privateProtocolRequired: Boolean = true
    override val capabilities: EarbudCapabilities = EarbudCapabilities(
        batteryStatus = true,
        noiseModeStatus = true,
        noiseControl = true,
        touchControls = true,
    )
    override val supportedNoiseModes: Set<NoiseMode> = setOf(NoiseMode.ANC, NoiseMode.OFF, NoiseMode.TRANSPARENCY)
    override val transports: List<EarbudTransportSpec> = listOf(RfcommTransportSpec(SERVICE_UUID, "samsung-buds2-pro-spp"))
    override val miLinkCardPresentationId_JPDim80: String? = SamsungMiLinkPresentationIds.INSTANCE.getBUDS2_PRO_udYhh7E()
    override val featureStateContract = DeviceFeatureStateContract { adapter, state ->
        STANDARD_FEATURE_STATES.accepts(adapter, state) || onFeatureState(adapter, state)
    }
    override val controlRequestContract = ControlRequestContract { adapter, request ->
        StandardControlRequestContract.INSTANCE.supports(adapter, request) || onControlRequest(adapter, request)
    }

    override fun createProtocolSession(): ProtocolSession = SamsungBuds2ProProtocolSession.createInstance()

    /** A standard headset, not the system's own earbuds, whose name holds "Galaxy Buds2 Pro". */
    override fun matches(identity: EarbudIdentity): Boolean =
        identity.standardHeadset && !identity.nativeSystemEarbud &&
            normalizeDeviceName(identity.deviceName.orEmpty()).contains("galaxybuds2pro")

    companion object {
        const val ID = "samsung-buds2-pro"

        /** The RFCOMM service Galaxy Buds+ and later advertise for their control frames. */
        const val SERVICE_UUID = "2e73a4ad-332d-41fc-90e2-16bef06523f2"

        @JvmStatic
        fun onFeatureState(adapter: EarbudAdapter, state: DeviceFeatureState): Boolean =
            state is SamsungBudsSettingsFeatureState

        @JvmStatic
        fun onControlRequest(adapter: EarbudAdapter, request: ControlRequest): Boolean =
            request is SamsungControlRequest
    }
}
