/*
 * Marks an OPPO-family adapter as device-verified: it turns on noise mode status and control over
 * the parent's capabilities, limits noise modes to three, and reports an exact match.
 */
package dev.aldaria.integration

/** Device-verified OPPO-family adapter with noise control enabled. */
abstract class OppoVerifiedEarbudAdapter : OppoEarbudAdapter() {
    /**
     * The copy keeps every other capability from the parent and changes only these two flags.
     */
    override val capabilities: EarbudCapabilities = super.capabilities.copy(
        noiseModeStatus = true,
        noiseControl = true,
    )
    override val supportedNoiseModes: Set<NoiseMode> = OPPO_NOISE_MODES
    override val resolution: AdapterResolution = AdapterResolution.EXACT_MATCH

    private companion object {
        val OPPO_NOISE_MODES: Set<NoiseMode> = setOf(NoiseMode.ANC, NoiseMode.OFF, NoiseMode.TRANSPARENCY)
    }
}
