package dev.aldaria.integration

/**
 * Edifier headsets (and its 花再 line) over the Edifier control protocol on the serial-port RFCOMM
 * service, as EdifierProtocolSession speaks it from the adapter's wireConfig. As the family adapter
 * it reads the battery with 0xD0 and learns which ANC dialect the headset speaks from its answer;
 * a model adapter names its battery query, projection and dialect. The four-mode card serves a
 * headset with all four noise modes writable.
 */
open class EdifierEarbudAdapter : EarbudAdapter() {
    override val id: String = ID
    override val displayName: String = "Edifier headset"
    override val resolution: AdapterResolution = AdapterResolution.FAMILY_MATCH
    override val privateProtocolRequired: Boolean = true
    override val transports: List<EarbudTransportSpec> = listOf(RfcommTransportSpec(SERVICE_UUID, "edifier-spp"))

    open val wireConfig: EdifierWireConfig get() = FAMILY_WIRE_CONFIG

    /** Noise modes are known up front with a preferred dialect, else once the headset answered in one. */
    override val capabilities: EarbudCapabilities
        get() = wireConfig.let { config ->
            EarbudCapabilities(
                batteryStatus = true,
                noiseModeStatus = config.ancDialects.isNotEmpty(),
                noiseControl = config.ancDialects.isNotEmpty(),
                runtimeNoiseModes = config.preferredAncIndex == null && config.ancDialects.isNotEmpty(),
                windNoiseControl = config.ancDialects.any { NoiseMode.WIND in it.supportedModes },
                gameMode = config.gameModeQuery,
            )
        }

    override val supportedNoiseModes: Set<NoiseMode>
        get() = wireConfig.preferredAncIndex?.let(wireConfig::dialect)?.supportedModes.orEmpty()

    override val miLinkCardPresentationId_JPDim80: String?
        get() = EdifierMiLinkPresentationIds.INSTANCE.getFOUR_MODE_udYhh7E()
            .takeIf { effectiveSupportedNoiseModes().containsAll(NoiseMode.entries) }

    override fun createProtocolSession(): ProtocolSession = EdifierProtocolSession(wireConfig)

    /** A write published right after it (PUBLISH_AFTER_WRITE) is read again after this time. */
    override fun controlPolicy(request: ControlRequest): ControlExecutionPolicy =
        ControlExecutionPolicy(confirmationTimeoutMs = CONFIRMATION_TIMEOUT_MS)

    /** A standard headset, not the system's own earbuds, whose name holds the brand. */
    override fun matches(identity: EarbudIdentity): Boolean =
        identity.standardHeadset && !identity.nativeSystemEarbud &&
            normalizeDeviceName(identity.deviceName.orEmpty()).let { name -> BRAND_MARKERS.any(name::contains) }

    companion object {
        const val ID = "edifier-family"

        /** The serial-port service the Edifier protocol runs on (chosen: the first commit names none). */
        const val SERVICE_UUID = "00001101-0000-1000-8000-00805f9b34fb"

        const val CONFIRMATION_TIMEOUT_MS = 1_800L

        private val BRAND_MARKERS = listOf("edifier", "漫步者", "花再")

        /** Both dialects, none preferred; the headset's state is read back after a noise-mode write. */
        private val FAMILY_WIRE_CONFIG = EdifierWireConfig(noiseModeReadback = true)
    }
}
