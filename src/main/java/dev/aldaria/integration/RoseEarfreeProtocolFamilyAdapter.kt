package dev.aldaria.integration

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Headsets that speak the ROSE EARFREE protocol over the serial port service: battery of both buds
 * (with their charging state) and the case, and four noise modes, wind reduction among them. The
 * channel counts as ready once the headset answered a read in that protocol; the MiLink card shows
 * the wind switch.
 */
abstract class RoseEarfreeProtocolFamilyAdapter(session: ProtocolSession?, state: AdapterRuntimeState) :
    EarbudAdapter(session, state) {
    /** The default-argument bridge: bit 0 defaults the protocol session, bit 1 the runtime state. */
    constructor(session: ProtocolSession?, state: AdapterRuntimeState?, defaults: Int, marker: DefaultConstructorMarker?) :
        this(if (defaults and 1 != 0) null else session, if (defaults and 2 != 0) AdapterRuntimeState() else state!!)

    override val privateProtocolRequired: Boolean get() = true
    override val transportReadiness: TransportReadiness get() = TransportReadiness.PROTOCOL_HANDSHAKE
    override val capabilities: EarbudCapabilities
        get() = EarbudCapabilities(batteryStatus = true, noiseModeStatus = true, noiseControl = true, windNoiseControl = true)
    override val supportedNoiseModes: Set<NoiseMode>
        get() = setOf(NoiseMode.ANC, NoiseMode.OFF, NoiseMode.TRANSPARENCY, NoiseMode.WIND)
    override val transports: List<EarbudTransportSpec> get() = listOf(RfcommTransportSpec(SERVICE_UUID, "rose-earfree-spp"))
    override val miLinkCardPresentationId_JPDim80: String? get() = PRESENTATION_ID_udYhh7E

    override fun createProtocolSession(): ProtocolSession = RoseEarfreeProtocolSession()

    companion object {
        /** The serial port service, which carries the protocol. */
        const val SERVICE_UUID = "00001101-0000-1000-8000-00805f9b34fb"

        /** The MiLink card with the wind switch. */
        val PRESENTATION_ID_udYhh7E: String = MiLinkCardPresentationId.constructor_impl("rose-earfree-wind")
    }
}
