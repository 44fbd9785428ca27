package dev.aldaria.integration

/**
 * Result of an adapter processing one input.
 */
data class AdapterIoResult(
    val commands: List<ByteArray> = emptyList(),
    val handshake: HandshakeResult? = null,
    val stateChanged: Boolean = false,
    val unknownFrames: List<ProtocolEvent.UnknownFrame> = emptyList(),
    val effects: List<AdapterEffect> = emptyList(),
)
