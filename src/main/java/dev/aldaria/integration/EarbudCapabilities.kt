package dev.aldaria.integration

import unnamed.ConstructorMarker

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
) {
    /**
     * The default-argument bridge of Java callers: each set bit of defaults (bit 0 for the first
     * flag) takes that flag's default. Its marker is unnamed.ConstructorMarker, since Kotlin's own
     * synthetic bridge already has the signature with DefaultConstructorMarker.
     */
    constructor(
        batteryStatus: Boolean, noiseModeStatus: Boolean, noiseControl: Boolean, runtimeNoiseModes: Boolean,
        windNoiseControl: Boolean, gameMode: Boolean, touchControls: Boolean, defaults: Int, marker: ConstructorMarker?,
    ) : this(
        batteryStatus && (defaults and 1) == 0, noiseModeStatus && (defaults and 2) == 0, noiseControl && (defaults and 4) == 0,
        runtimeNoiseModes && (defaults and 8) == 0, windNoiseControl && (defaults and 16) == 0, gameMode && (defaults and 32) == 0,
        touchControls && (defaults and 64) == 0,
    )
}
