/*
 * Turns an already open protocol session into an earbuds adapter. The wire config sets the id and
 * the noise modes, and those modes set the capability flags. Building the adapter also pushes that
 * config into the session. The class is private, so only the factory function below creates one.
 */
package dev.aldaria.integration

private class BoseConfirmedEarbudAdapter(
    private val configuration: BoseWireConfig,
    override val displayName: String,
    override val miLinkCardPresentationId_JPDim80: String?,
    session: BoseBmapProtocolSession,
    state: AdapterRuntimeState,
) : BoseEarbudAdapter(session, state) {
    override val id: String = configuration.modelId
    override val wireConfig: BoseWireConfig = configuration
    override val resolution: AdapterResolution = AdapterResolution.PROTOCOL_CONFIRMED
    override val supportedNoiseModes: Set<NoiseMode> =
        configuration.noiseControl?.supportedModes.orEmpty()
    /**
     * This reads supportedNoiseModes, so that property must stay declared above it, because
     * initialisers run in declaration order.
     */
    override val capabilities = super.capabilities.copy(
        batteryStatus = true,
        noiseControl = supportedNoiseModes.isNotEmpty(),
        windNoiseControl = NoiseMode.WIND in supportedNoiseModes,
    )

    /**
     * This runs after the property initialisers above. A null noise config still configures the
     * session, with an empty mode set.
     */
    init {
        session.configure(configuration)
    }

    final override fun matches(identity: EarbudIdentity): Boolean = false
}

/** The earbuds adapter that discovery confirmed from what the headset answered; it goes on speaking on [session]. */
internal fun confirmedBoseEarbudAdapter(
    configuration: BoseWireConfig,
    displayName: String,
    presentationId: String?,
    session: BoseBmapProtocolSession,
    state: AdapterRuntimeState,
): EarbudAdapter = BoseConfirmedEarbudAdapter(configuration, displayName, presentationId, session, state)
