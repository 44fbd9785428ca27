package dev.aldaria.integration

/**
 * Where a headset session stands: the system's Bluetooth profile, the private transport the
 * adapter speaks over, and the adapter's protocol handshake.
 */
data class DeviceLifecycle(
    val systemProfile: SystemProfileState = SystemProfileState.DISCONNECTED,
    val privateTransport: PrivateTransportState = PrivateTransportState.NOT_REQUIRED,
    val handshake: ProtocolHandshakeState = ProtocolHandshakeState.NOT_REQUIRED,
    val externalControlApp: ControlAppSpec? = null,
) {
    /** The headset is connected to the phone. */
    val operational: Boolean get() = systemProfile == SystemProfileState.CONNECTED

    /** The session serves the headset: connected, its adapter neither parked nor rejected. */
    val active: Boolean
        get() = operational && privateTransport != PrivateTransportState.DORMANT &&
            handshake != ProtocolHandshakeState.REJECTED

    val protocolConfirmed: Boolean get() = handshake == ProtocolHandshakeState.CONFIRMED
    val privateTransportConnected: Boolean get() = privateTransport == PrivateTransportState.CONNECTED
    val privateTransportRequired: Boolean get() = privateTransport != PrivateTransportState.NOT_REQUIRED
}
