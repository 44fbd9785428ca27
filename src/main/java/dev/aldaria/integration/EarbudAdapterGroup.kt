package dev.aldaria.integration

/** The adapters of one brand, as the app lists them. */
data class EarbudAdapterGroup(
    val id: String,
    val displayName: String,
    val adapters: List<EarbudAdapterDescriptor>,
)
