package dev.aldaria.integration

/**
 * What an adapter can do with a headset: read the battery and the noise mode, set the noise mode
 * (the set of modes may only be known once the protocol reports it), and the wind, game and touch
 * features.
 */
data class EarbudCapabilities(
    val batteryStatus: Boolean = false,
    val noiseModeStatus: Boolean = false,
    val noiseControl: Boolean = false,
    val runtimeNoiseModes: Boolean = false,
    val windNoiseControl: Boolean = false,
    val gameMode: Boolean = false,
    val touchControls: Boolean = false,
)
