/*
 * Adapter for one exact headphone model that reuses the Edifier base adapter's behaviour. It
 * supplies a wire config limited to one battery query and one ANC dialect, and overrides only the
 * noise-mode confirmation policy and device matching.
 */
package dev.aldaria.integration

class EdifierW860NBProAdapter : EdifierHeadphonesAdapter() {
    override val id: String = ID
    override val displayName: String = "Edifier W860NB PRO"
    override val resolution: AdapterResolution = AdapterResolution.EXACT_MATCH

    override val wireConfig = EdifierWireConfig(
        batteryQueries = listOf(EdifierBatteryQuery.BATTERY),
        ancDialects = listOf(EdifierAncDialects.W860_NB_PRO),
        preferredAncIndex = EdifierAncDialects.W860_NB_PRO.index,
        gameModeQuery = false,
        plaintextPayloads = false,
        noiseModeReadback = false,
    )

    override fun controlPolicy(request: ControlRequest): ControlExecutionPolicy = super.controlPolicy(request).let { policy ->
        if (request is StandardControlRequest.SetNoiseMode) {
            // Noise-mode writes publish after the write with a 1,800 ms confirmation timeout;
            // every other request keeps the base policy unchanged.
            policy.copy(confirmation = ControlConfirmationPolicy.PUBLISH_AFTER_WRITE, confirmationTimeoutMs = 1_800)
        } else {
            policy
        }
    }

    /**
     * The base match must pass too; a null name becomes empty and so never matches.
     */
    override fun matches(identity: EarbudIdentity): Boolean = super.matches(identity) &&
        normalizeDeviceName(identity.deviceName.orEmpty()) == "edifierw860nbpro"

    companion object {
        const val ID: String = "edifier-w860nb-pro"
    }
}
