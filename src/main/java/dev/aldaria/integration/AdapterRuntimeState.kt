/*
 * Battery and noise mode come from the first matching feature in the snapshot, else a default
 * EarbudBattery or null.
 */
package dev.aldaria.integration

data class AdapterRuntimeState(
    val features: DeviceFeatureSnapshot = DeviceFeatureSnapshot(),
) {
    val battery: EarbudBattery
        get() = features.values.filterIsInstance<BatteryFeatureState>().firstOrNull()?.battery ?: EarbudBattery()

    val noiseMode: NoiseMode?
        get() = features.values.filterIsInstance<NoiseModeFeatureState>().firstOrNull()?.mode
}
