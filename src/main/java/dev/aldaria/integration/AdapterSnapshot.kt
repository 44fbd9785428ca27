/*
 * Immutable record of one adapter's resolved identity, protocol needs, battery source, form
 * factor, capabilities, noise modes, transports and presentation details.
 */
package dev.aldaria.integration

/**
 * When omitted, artwork follows formFactor, and controlApps starts empty.
 */
data class AdapterSnapshot(
    val id: String,
    val displayName: String,
    val resolution: AdapterResolution,
    val privateProtocolRequired: Boolean,
    val batterySource: BatterySource,
    val formFactor: HeadsetFormFactor,
    val capabilities: EarbudCapabilities,
    val supportedNoiseModes: Set<NoiseMode>,
    val presentationId: MiLinkCardPresentationId?,
    val transportKinds: Set<TransportKind>,
    val controlApps: List<ControlAppSpec> = emptyList(),
    val artwork: HeadsetArtwork = HeadsetArtwork.defaultFor(formFactor),
)
