/*
 * Helpers that derive new contracts, adapter snapshots and earbud states from existing ones
 * without changing the originals.
 */
package dev.aldaria.integration

// The resulting contract accepts a state when either this contract or the fallback accepts it.
internal fun DeviceFeatureStateContract.extending(
    fallback: (EarbudAdapter, DeviceFeatureState) -> Boolean,
): DeviceFeatureStateContract = DeviceFeatureStateContract { adapter, state ->
    this@extending.accepts(adapter, state) || fallback(adapter, state)
}

/**
 * Reduces a snapshot to the standard integration: the private protocol is no longer required,
 * battery and noise mode are reported as supported, battery comes from the system aggregate, and
 * all adapter-specific features, contracts and the ANC dialect are cleared.
 */
internal fun standardIntegrationProjection(snapshot: AdapterSnapshot): AdapterSnapshot =
    snapshot.copy(
        privateProtocolRequired = false,
        capabilities = EarbudCapabilities(supportsBattery = true, supportsNoiseMode = true),
        batterySource = BatterySource.SYSTEM_AGGREGATE,
        features = emptySet(),
        featureStateContracts = emptySet(),
        ancDialect = null,
    )

internal fun EarbudState.withFeature(state: DeviceFeatureState): EarbudState =
    copy(features = features.update(state))

internal fun EarbudState.withNoiseMode(mode: NoiseMode?): EarbudState =
    copy(
        features = if (mode == null) {
            // A null mode removes the entry under this key instead of storing a state with no
            // mode.
            features.remove("standard.noise_mode")
        } else {
            features.update(NoiseModeFeatureState(mode))
        },
    )
