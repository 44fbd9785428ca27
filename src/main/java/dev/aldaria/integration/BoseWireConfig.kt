/*
 * Configuration for a Bose product and model, with optional noise-control settings.
 */
package dev.aldaria.integration

data class BoseWireConfig(
    val productId: Int?,
    val modelId: String,
    val noiseControl: BoseNoiseControlConfig? = null,
)
