package dev.aldaria.integration

/**
 * MOONDROP headsets on a JieLi chip, over the serial port service: battery and noise mode through
 * the JieLi session. The battery is read when the channel opens and again after each bootstrap
 * delay, the noise mode after the initial mode-query delay. A mode write is published at once,
 * read back after the first mode-confirmation delay and read again after the second.
 */
abstract class MoondropJieliAdapter(private val transportId: String) : EarbudAdapter() {
    override val resolution: AdapterResolution get() = AdapterResolution.EXACT_MATCH
    override val privateProtocolRequired: Boolean get() = true
    override val capabilities: EarbudCapabilities
        get() = EarbudCapabilities(batteryStatus = true, noiseModeStatus = true, noiseControl = true)
    override val supportedNoiseModes: Set<NoiseMode> get() = setOf(NoiseMode.ANC, NoiseMode.OFF, NoiseMode.TRANSPARENCY)
    override val transports: List<EarbudTransportSpec>
        get() = listOf(RfcommTransportSpec(MoondropPuddingAdapter.STANDARD_SPP_UUID, transportId))

    override fun createProtocolSession(): ProtocolSession = MoondropJieliProtocolSession()

    override fun controlPolicy(request: ControlRequest): ControlExecutionPolicy =
        if (request is StandardControlRequest.SetNoiseMode) {
            ControlExecutionPolicy(
                ControlConfirmationPolicy.PUBLISH_AFTER_WRITE,
                confirmationTimeoutMs = MODE_CONFIRMATION_DELAYS_MS[1],
                readbackDelayMs = MODE_CONFIRMATION_DELAYS_MS[0],
            )
        } else {
            ControlExecutionPolicy()
        }

    override fun onTransportReady(): List<AdapterEffect> =
        BATTERY_BOOTSTRAP_DELAYS_MS.map { AdapterEffect.RequestState(BatteryFeatureState.FEATURE_ID, it) } +
            AdapterEffect.RequestState(NoiseModeFeatureState.FEATURE_ID, MoondropPuddingAdapter.INITIAL_MODE_QUERY_DELAY_MS)

    companion object {
        /** After the first battery read: when to read it again, for a headset that does not know it yet. */
        internal val BATTERY_BOOTSTRAP_DELAYS_MS = longArrayOf(1_000L, 3_000L)

        /** After a mode write: when to read the mode back, then when to read it again. */
        internal val MODE_CONFIRMATION_DELAYS_MS = longArrayOf(300L, 1_500L)
    }
}
