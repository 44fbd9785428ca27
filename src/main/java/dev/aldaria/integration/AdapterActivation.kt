package dev.aldaria.integration

/** How an adapter that replaces another after the handshake takes over: on the open transport, or after reconnecting. */
enum class AdapterActivation {
    KEEP_TRANSPORT,
    RECONNECT,
}
