package dev.aldaria.integration

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Headsets of the ROSE BudsFeel protocol family. They need that private protocol, but no transport
 * or byte of it is known: none is opened, so a session finds the protocol unavailable and its model
 * decides what follows. The battery is the one the system reports; the MiLink card is the family's
 * wind switch (RoseBudsFeelMk2Adapter's).
 */
abstract class RoseBudsFeelProtocolFamilyAdapter(session: ProtocolSession?, state: AdapterRuntimeState) :
    EarbudAdapter(session, state) {
    /** The default-argument bridge: bit 0 defaults the protocol session, bit 1 the runtime state. */
    constructor(session: ProtocolSession?, state: AdapterRuntimeState?, defaults: Int, marker: DefaultConstructorMarker?) :
        this(if (defaults and 1 != 0) null else session, if (defaults and 2 != 0) AdapterRuntimeState() else state!!)

    override val privateProtocolRequired: Boolean get() = true
    override val batterySource: BatterySource get() = BatterySource.SYSTEM_AGGREGATE
    override val capabilities: EarbudCapabilities get() = EarbudCapabilities(batteryStatus = true)
    override val miLinkCardPresentationId_JPDim80: String? get() = RoseBudsFeelMk2Adapter.PRESENTATION_ID_udYhh7E
}
