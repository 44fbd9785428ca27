/*
 * Marks a vivo-family adapter as device-verified by enabling noise mode status and control and
 * reporting an exact match.
 */
package dev.aldaria.integration

/** Device-verified vivo-family adapter with noise control enabled. */
internal abstract class VivoVerifiedEarbudAdapter : VivoEarbudAdapter() {
    /**
     * The copy keeps the parent's other capabilities unchanged.
     */
    override val capabilities: EarbudCapabilities = super.capabilities.copy(
        noiseModeStatus = true,
        noiseControl = true,
    )
    override val supportedNoiseModes: Set<NoiseMode> = THREE_STATE_NOISE_MODES
    override val resolution: AdapterResolution = AdapterResolution.EXACT_MATCH
}
