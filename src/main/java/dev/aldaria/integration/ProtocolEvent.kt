package dev.aldaria.integration

sealed interface ProtocolEvent {
    data object HandshakeAccepted : ProtocolEvent

    data object HandshakeRejected : ProtocolEvent

    /** The headset told what it supports: whether its noise mode can be set, and which modes. */
    data class CapabilitiesIdentified(
        val noiseControl: Boolean,
        val noiseModes: Set<NoiseMode>? = null,
    ) : ProtocolEvent

    data class FeatureStateChanged(val state: DeviceFeatureState) : ProtocolEvent

    /** A whole frame that the session does not understand. */
    class UnknownFrame(val bytes: ByteArray) : ProtocolEvent
}
