package dev.aldaria.integration

/** When an adapter's private transport counts as ready: once it opens, or once the protocol's handshake is accepted. */
enum class TransportReadiness {
    TRANSPORT_OPEN,
    PROTOCOL_HANDSHAKE,
}
