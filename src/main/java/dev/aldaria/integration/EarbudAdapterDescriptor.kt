package dev.aldaria.integration

/** An adapter as the app lists it. */
data class EarbudAdapterDescriptor(
    val id: String,
    val displayName: String,
    val kind: EarbudAdapterKind,
)
