package dev.aldaria.integration

sealed interface ProtocolEvent {
    data object HandshakeAccepted : ProtocolEvent

    data object HandshakeRejected : ProtocolEvent

    /** The headset told what it supports: whether its noise mode can be set, and which modes. */
    data class CapabilitiesIdentified(
        val noiseControl: Boolean,
        val noiseModes: Set<NoiseMode>? = null,
    ) : ProtocolEvent {
        /** The default-argument bridge that Java callers use: bit 1 defaults [noiseModes]. */
        constructor(noiseControl: Boolean, noiseModes: Set<NoiseMode>?, defaults: Int, marker: Nothing?) :
            this(noiseControl, if (defaults and 2 != 0) null else noiseModes)
    }

    data class FeatureStateChanged(val state: DeviceFeatureState) : ProtocolEvent

    /** A whole frame that the session does not understand. */
    class UnknownFrame(val bytes: ByteArray) : ProtocolEvent
}
