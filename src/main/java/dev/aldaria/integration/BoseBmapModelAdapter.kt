/*
 * Base for adapters built from a known Bose product model: the model's name and product id, the
 * given id and any noise config make up the wire config. The noise modes in that config set the
 * capability flags.
 */
package dev.aldaria.integration

import unnamed.BoseProductModel

abstract class BoseBmapModelAdapter(
    final override val id: String,
    modelInfo: BoseProductModel,
    config: BoseNoiseControlConfig? = null,
    final override val miLinkCardPresentationId_JPDim80: String? = null,
) : BoseEarbudAdapter() {
    final override val displayName: String = modelInfo.name
    final override val wireConfig: BoseWireConfig = BoseWireConfig(
        modelInfo.productId,
        id,
        config,
    )
    /**
     * A null config gives no modes, so both noise flags below stay false.
     */
    final override val supportedNoiseModes: Set<NoiseMode> = config?.supportedModes ?: emptySet()
    final override val capabilities = super.capabilities.copy(
        batteryStatus = true,
        noiseControl = supportedNoiseModes.isNotEmpty(),
        windNoiseControl = NoiseMode.WIND in supportedNoiseModes,
    )
    final override val resolution = AdapterResolution.PROTOCOL_CONFIRMED

    final override fun matches(identity: EarbudIdentity): Boolean = false
}
