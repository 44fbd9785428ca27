package dev.aldaria.integration

/**
 * Result of handling a control: whether it was accepted, the commands and readback frames, and whether state changed.
 */
data class AdapterControlResult(
    val accepted: Boolean,
    val commands: List<ByteArray> = emptyList(),
    val readback: List<ByteArray> = emptyList(),
    val stateChanged: Boolean = false,
)
