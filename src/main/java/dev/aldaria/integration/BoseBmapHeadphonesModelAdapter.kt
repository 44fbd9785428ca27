/*
 * Builds a Bose BMAP headphone adapter's identity, wire configuration, noise modes and
 * capabilities from a product model and an optional noise control config. The members are final,
 * so subclasses only supply constructor arguments.
 */
package dev.aldaria.integration

import unnamed.BoseProductModel

/** Base adapter for a known Bose BMAP headphone model; [matches] never accepts an identity. */
abstract class BoseBmapHeadphonesModelAdapter(
    id: String,
    info: BoseProductModel,
    config: BoseNoiseControlConfig? = null,
    miLinkCardPresentationId: String? = null,
) : BoseHeadphonesAdapter() {
    final override val id = id
    final override val miLinkCardPresentationId_JPDim80 = miLinkCardPresentationId
    final override val displayName: String = info.name
    final override val wireConfig = BoseWireConfig(info.productId, id, config)
    /**
     * With no config, the set is empty, which turns noiseControl and windNoiseControl off in the
     * capabilities below.
     */
    final override val supportedNoiseModes = config?.supportedModes ?: emptySet()
    final override val capabilities = super.capabilities.copy(
        batteryStatus = true,
        noiseControl = supportedNoiseModes.isNotEmpty(),
        windNoiseControl = NoiseMode.WIND in supportedNoiseModes,
    )
    final override val resolution = AdapterResolution.PROTOCOL_CONFIRMED
    final override fun matches(identity: EarbudIdentity): Boolean = false
}
