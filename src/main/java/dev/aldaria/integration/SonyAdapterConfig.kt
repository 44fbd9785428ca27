package dev.aldaria.integration

/**
 * One Sony model as SonyModelAdapter adapts it: its id and name, form factor and resolution,
 * whether its V2 service is tried first, its MiLink card, and the name markers that pick it (the
 * whole normalized name when exactName, else any marker the name contains), and how its protocol
 * session reads its battery and its noise cancelling and ambient sound.
 */
data class SonyAdapterConfig(
    val id: String,
    val displayName: String,
    val formFactor: HeadsetFormFactor,
    val resolution: AdapterResolution,
    val preferServiceV2: Boolean,
    val miLinkPresentationId_JPDim80: String?,
    val exactName: Boolean,
    val nameMarkers: Set<String>,
    val batteryKind: SonyBatteryKind,
    val ambientDialect: SonyAmbientDialect,
)
