/*
 * Adapter that specializes the Edifier base adapter for one model, with its own wire
 * configuration, noise-mode publishing policy and name check.
 */
package dev.aldaria.integration

internal class EdifierEvoProAdapter : EdifierEarbudAdapter() {
    override val id: String = "edifier-evo-pro"

    override val displayName: String = "Edifier 花再 Evo Pro"

    override val resolution: AdapterResolution = AdapterResolution.EXACT_MATCH

    override val wireConfig: EdifierWireConfig = EdifierWireConfig(
        listOf(EdifierBatteryQuery.DEVICE_STATE),
        EdifierBatteryProjection.TWS_AGGREGATE,
        listOf(EdifierAncDialects.EVO_PRO),
        EdifierAncDialects.EVO_PRO.index,
    )

    override fun controlPolicy(request: ControlRequest): ControlExecutionPolicy =
        super.controlPolicy(request).let { policy ->
            if (request is StandardControlRequest.SetNoiseMode) {
                // Noise-mode requests are published right after the write, replacing the base
                // policy's confirmation setting. All other requests keep the base policy.
                policy.copy(ControlConfirmationPolicy.PUBLISH_AFTER_WRITE)
            } else {
                policy
            }
        }

    override fun matches(identity: EarbudIdentity): Boolean =
        super.matches(identity) && normalizeDeviceName(identity.deviceName.orEmpty()).contains("evopro")

    companion object {
        const val ID = "edifier-evo-pro"
    }
}
