package dev.aldaria.integration

/**
 * HUAWEI FreeBuds over their SPP service, in HUAWEI's packet scheme (HuaweiFreebudsProtocolSession):
 * battery, noise mode and the level of noise cancelling, for the modes of one of
 * HuaweiFreebudsProtocolAdapterKt's profiles.
 */
abstract class HuaweiFreebudsProtocolAdapter(private val profile: HuaweiProtocolProfile) : EarbudAdapter() {
    override val privateProtocolRequired: Boolean get() = true
    override val capabilities: EarbudCapabilities get() = profile.capabilities
    override val supportedNoiseModes: Set<NoiseMode> get() = profile.noiseModes
    override val transports: List<EarbudTransportSpec> =
        listOf(RfcommTransportSpec(HuaweiPacketSession.SPP_UUID, "huawei-spp"))
    override val featureStateContract = DeviceFeatureStateContract { adapter, state ->
        STANDARD_FEATURE_STATES.accepts(adapter, state) ||
            state is HuaweiAncLevelFeatureState && adapter.effectiveCapabilities().noiseModeStatus
    }

    override fun createProtocolSession(): ProtocolSession = HuaweiFreebudsProtocolSession()

    /** A standard headset, not the system's own earbuds, whose whole name is one of names. */
    protected fun named(identity: EarbudIdentity, names: Set<String>): Boolean =
        identity.standardHeadset && !identity.nativeSystemEarbud &&
            normalizeDeviceName(identity.deviceName.orEmpty()) in names
}

class HuaweiFreebuds4Adapter : HuaweiFreebudsProtocolAdapter(HuaweiFreebudsProtocolAdapterKt.FREEBUDS_4_PROFILE) {
    override val id: String = "huawei-freebuds-4"
    override val displayName: String = "HUAWEI FreeBuds 4"
    override val resolution: AdapterResolution = AdapterResolution.EXACT_MATCH

    override fun matches(identity: EarbudIdentity): Boolean = named(identity, setOf("huaweifreebuds4", "freebuds4"))
}

/** FreeClip: battery only, as its profile lists no noise mode. */
class HuaweiFreeClipAdapter : HuaweiFreebudsProtocolAdapter(HuaweiFreebudsProtocolAdapterKt.FREECLIP_PROFILE) {
    override val id: String = "huawei-freeclip"
    override val displayName: String = "HUAWEI FreeClip"
    override val resolution: AdapterResolution = AdapterResolution.EXACT_MATCH

    override fun matches(identity: EarbudIdentity): Boolean = named(identity, setOf("huaweifreeclip", "freeclip"))
}

/** Any other HUAWEI headset or FreeBuds: noise cancelling, off and awareness. */
class HuaweiFreebudsFamilyAdapter : HuaweiFreebudsProtocolAdapter(HuaweiFreebudsProtocolAdapterKt.HUAWEI_FAMILY_PROFILE) {
    override val id: String = "huawei-freebuds-family"
    override val displayName: String = "HUAWEI FreeBuds"
    override val resolution: AdapterResolution = AdapterResolution.FAMILY_MATCH

    override fun matches(identity: EarbudIdentity): Boolean {
        if (!identity.standardHeadset || identity.nativeSystemEarbud) return false
        val name = normalizeDeviceName(identity.deviceName.orEmpty())
        return "huawei" in name || "freebuds" in name
    }
}
