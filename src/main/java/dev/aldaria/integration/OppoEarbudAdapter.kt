package dev.aldaria.integration

/**
 * OPPO earbuds over OPPO's headset protocol on the serial-port RFCOMM service (OppoProtocolSession):
 * the family reads the battery; the verified models (OppoVerifiedEarbudAdapter) also read and set
 * the noise mode with the codes of their wire config.
 */
open class OppoEarbudAdapter : EarbudAdapter() {
    override val id: String = ID
    override val displayName: String = "OPPO headset"
    override val resolution: AdapterResolution = AdapterResolution.FAMILY_MATCH
    override val privateProtocolRequired: Boolean = true
    override val capabilities: EarbudCapabilities get() = EarbudCapabilities(batteryStatus = true)
    override val transports: List<EarbudTransportSpec> = listOf(RfcommTransportSpec(SERVICE_UUID, "oppo-spp"))

    internal open val wireConfig: OppoWireConfig get() = OppoWireConfig.STANDARD

    override fun createProtocolSession(): ProtocolSession = OppoProtocolSession(wireConfig)

    /** A standard headset, not the system's own earbuds, whose name holds "OPPO" or "Enco". */
    override fun matches(identity: EarbudIdentity): Boolean =
        identity.standardHeadset && !identity.nativeSystemEarbud &&
            normalizeDeviceName(identity.deviceName.orEmpty()).let { it.contains("oppo") || it.contains("enco") }

    companion object {
        const val ID = "oppo-family"

        /** The serial-port service OPPO's protocol runs on (chosen: the first commit names none). */
        const val SERVICE_UUID = "00001101-0000-1000-8000-00805f9b34fb"
    }
}

/**
 * A verified OPPO model: the device name it shows and the wire config of its ANC codes. The first
 * commit names no model; the registry lists the chosen ones.
 */
internal class OppoModelAdapter(
    override val id: String,
    override val displayName: String,
    override val wireConfig: OppoWireConfig,
) : OppoVerifiedEarbudAdapter() {
    override fun matches(identity: EarbudIdentity): Boolean =
        super.matches(identity) && normalizeDeviceName(identity.deviceName.orEmpty()) == normalizeDeviceName(displayName)
}
