/*
 * Where a session's protocol handshake stands, or that none is needed.
 */
package dev.aldaria.integration

enum class ProtocolHandshakeState {
    NOT_REQUIRED,
    PENDING,
    CONFIRMED,
    REJECTED,
}
