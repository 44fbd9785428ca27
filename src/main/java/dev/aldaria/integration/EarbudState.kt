/*
 * Immutable earbud state that combines the adapter snapshot, device identity, lifecycle and
 * feature values. Its flags are read from the lifecycle, and its battery and noise mode are read
 * from the features.
 */
package dev.aldaria.integration

data class EarbudState(
    val adapter: AdapterSnapshot? = null,
    val deviceName: String? = null,
    val address: String? = null,
    val lifecycle: DeviceLifecycle = DeviceLifecycle(),
    val features: DeviceFeatureSnapshot = DeviceFeatureSnapshot(),
    val revision: Long = 0,
) {
    val modelId: String? get() = adapter?.id
    val connected: Boolean get() = lifecycle.operational
    val sessionActive: Boolean get() = lifecycle.active
    val handshakeAccepted: Boolean get() = lifecycle.protocolConfirmed
    val privateChannelConnected: Boolean get() = lifecycle.privateTransportConnected
    val privateProtocolRequired: Boolean get() = lifecycle.privateTransportRequired
    /**
     * When there is no battery feature state, or more than one, singleOrNull returns null and a
     * default EarbudBattery is returned.
     */
    val battery: EarbudBattery
        get() = features.values.filterIsInstance<BatteryFeatureState>().singleOrNull()?.battery ?: EarbudBattery()
    /**
     * This is null unless exactly one noise-mode state is present.
     */
    val noiseMode: NoiseMode?
        get() = features.values.filterIsInstance<NoiseModeFeatureState>().singleOrNull()?.mode
}
