package dev.aldaria.integration

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * An adapter without a private protocol: the headset is served through the system's profiles,
 * and its battery is the level the system reports.
 */
abstract class StandardEarbudAdapter(session: ProtocolSession?, state: AdapterRuntimeState) :
    EarbudAdapter(session, state) {
    constructor(session: ProtocolSession?, state: AdapterRuntimeState?, defaults: Int, marker: DefaultConstructorMarker?) :
        this(if (defaults and 1 != 0) null else session, if (defaults and 2 != 0) AdapterRuntimeState() else state!!)

    override val capabilities: EarbudCapabilities get() = EarbudCapabilities(batteryStatus = true)
}
