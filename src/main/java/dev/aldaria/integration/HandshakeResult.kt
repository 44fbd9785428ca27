/*
 * Outcomes of an adapter handshake: ready, rejected, awaiting evidence, or replacement by another
 * adapter and activation.
 */
package dev.aldaria.integration

sealed interface HandshakeResult {
    data object Ready : HandshakeResult
    data object Rejected : HandshakeResult
    data object AwaitingEvidence : HandshakeResult
    data class Replace(
        val adapter: EarbudAdapter,
        val activation: AdapterActivation,
    ) : HandshakeResult
}
