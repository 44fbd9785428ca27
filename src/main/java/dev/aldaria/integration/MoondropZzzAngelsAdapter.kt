package dev.aldaria.integration

/**
 * MOONDROP ZZZ Angels, over the serial port service with the 2024 MOONDROP frames: the battery of
 * both buds and the case, once the headset accepted the handshake. The protocol has no noise-mode
 * command.
 */
class MoondropZzzAngelsAdapter : EarbudAdapter() {
    override val id: String = ID
    override val displayName: String = "MOONDROP ZZZ Angels"
    override val resolution: AdapterResolution = AdapterResolution.EXACT_MATCH
    override val privateProtocolRequired: Boolean = true
    override val transportReadiness: TransportReadiness = TransportReadiness.PROTOCOL_HANDSHAKE
    override val capabilities: EarbudCapabilities = EarbudCapabilities(batteryStatus = true)
    override val transports: List<EarbudTransportSpec> =
        listOf(RfcommTransportSpec(MoondropPuddingAdapter.STANDARD_SPP_UUID, "moondrop-zzz-angels-spp"))

    override fun createProtocolSession(): ProtocolSession = MoondropZzzAngelsProtocolSession()

    /** A standard headset, not the system's own earbuds, whose name holds a MOONDROP brand term and "ZZZ Angels". */
    override fun matches(identity: EarbudIdentity): Boolean {
        if (!identity.standardHeadset || identity.nativeSystemEarbud) return false
        val name = normalizeDeviceName(identity.deviceName.orEmpty())
        return ("moondrop" in name || "水月雨" in name) && "zzzangels" in name
    }

    companion object {
        const val ID = "moondrop-zzz-angels"
    }
}
