package dev.aldaria.integration

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * What a HUAWEI model offers over the packet scheme: its noise modes, and the capabilities they
 * give (battery always; noise status and control when it has modes).
 */
class HuaweiProtocolProfile(
    val noiseModes: Set<NoiseMode>,
    capabilities: EarbudCapabilities?,
) {
    /** The default-argument bridge: bit 1 defaults the capabilities. */
    constructor(noiseModes: Set<NoiseMode>, capabilities: EarbudCapabilities?, defaults: Int, marker: DefaultConstructorMarker?) :
        this(noiseModes, if (defaults and 2 != 0) null else capabilities)

    val capabilities: EarbudCapabilities = capabilities ?: EarbudCapabilities(
        batteryStatus = true,
        noiseModeStatus = noiseModes.isNotEmpty(),
        noiseControl = noiseModes.isNotEmpty(),
    )
}
