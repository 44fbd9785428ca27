package dev.aldaria.integration

import unnamed.BoseProductModels

/**
 * Bose headsets, over BMAP on their serial-port RFCOMM service. As the family adapter it asks the
 * headset its product id and which noise function it has, then hands the headset on: to the
 * model's adapter when the headset has that model's noise function, else to an adapter confirmed
 * from the function it has, else to a battery-only adapter of the catalogued product.
 */
open class BoseEarbudAdapter(session: ProtocolSession?, state: AdapterRuntimeState) : EarbudAdapter(session, state) {
    constructor() : this(null, AdapterRuntimeState())

    override val id: String get() = ID
    override val displayName: String get() = "Bose earbuds"
    override val resolution: AdapterResolution get() = AdapterResolution.FAMILY_MATCH
    override val privateProtocolRequired: Boolean get() = true
    override val transportReadiness: TransportReadiness get() = TransportReadiness.PROTOCOL_HANDSHAKE
    override val transports: List<EarbudTransportSpec> get() = listOf(RfcommTransportSpec(SERVICE_UUID, "bose-bmap-spp"))
    override val capabilities: EarbudCapabilities get() = EarbudCapabilities(batteryStatus = true)

    /** The model's wire config; the family's has no product id, so its session discovers it. */
    open val wireConfig: BoseWireConfig get() = BoseWireConfig(null, id)

    private val bmapSession: BoseBmapProtocolSession by lazy {
        session as? BoseBmapProtocolSession ?: BoseBmapProtocolSession().also { created ->
            wireConfig.takeIf { it.productId != null }?.let(created::configure)
        }
    }

    override fun createProtocolSession(): ProtocolSession = bmapSession

    /** A standard headset, not the system's own earbuds, with "bose" in its name. */
    override fun matches(identity: EarbudIdentity): Boolean =
        identity.standardHeadset && !identity.nativeSystemEarbud &&
            normalizeDeviceName(identity.deviceName.orEmpty()).contains("bose")

    override fun onHandshakeAccepted(): HandshakeResult {
        val session = bmapSession
        val productId = session.productId
        if (wireConfig.productId != null || productId == null) return HandshakeResult.Ready
        val dialect = session.dialect
        val modelId = "bose-bmap-%04x".format(productId)
        val product = BoseProductModels.CATALOG.firstOrNull { it.productId == productId }
        val model = EarbudAdapterRegistry.adapters.map { it.second }.filterIsInstance<BoseEarbudAdapter>()
            .firstOrNull { it.wireConfig.productId == productId }
        val headphones = formFactor == HeadsetFormFactor.HEADPHONES
        val adapter = when {
            model != null && model.wireConfig.noiseControl?.dialect == dialect -> model
            dialect != null -> {
                val (noiseControl, card) = dialect.confirmedNoiseControl()
                val config = BoseWireConfig(productId, modelId, noiseControl)
                val name = product?.name ?: displayName
                if (headphones) {
                    confirmedBoseHeadphonesAdapter(config, name, card, session, runtimeState())
                } else {
                    confirmedBoseEarbudAdapter(config, name, card, session, runtimeState())
                }
            }
            product != null ->
                if (headphones) BoseCatalogHeadphonesAdapter(modelId, product) else BoseCatalogModelAdapter(modelId, product)
            else -> return HandshakeResult.Ready
        }
        return HandshakeResult.Replace(adapter, AdapterActivation.KEEP_TRANSPORT)
    }

    companion object {
        const val ID = "bose-earbuds-family"

        /** BMAP runs over the headset's serial-port service. */
        const val SERVICE_UUID = "00001101-0000-1000-8000-00805f9b34fb"
    }
}
