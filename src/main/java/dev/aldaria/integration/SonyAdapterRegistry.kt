package dev.aldaria.integration

import unnamed.TaskDispatcher

/**
 * Sony's model adapters, one per SonyAdapterConfig (TaskDispatcher kind 18 asks for one). The first
 * commit names no Sony model: the list below is chosen (README, "Chosen wire values"), one real
 * model for each ambient dialect and battery kind the protocol session reads.
 */
object SonyAdapterRegistry {
    @JvmField
    val models: List<SonyAdapterConfig> = listOf(
        model("sony-wh-1000xm3", "Sony WH-1000XM3", "wh1000xm3", SonyBatteryKind.SINGLE, SonyAmbientDialect.WIND),
        model("sony-wf-1000xm3", "Sony WF-1000XM3", "wf1000xm3", SonyBatteryKind.CASE, SonyAmbientDialect.STANDARD),
        model("sony-wh-1000xm4", "Sony WH-1000XM4", "wh1000xm4", SonyBatteryKind.SINGLE, SonyAmbientDialect.EXTENDED),
        model("sony-wf-1000xm5", "Sony WF-1000XM5", "wf1000xm5", SonyBatteryKind.DUAL2, SonyAmbientDialect.MODERN),
        model("sony-wf-sp900", "Sony WF-SP900", "wfsp900", SonyBatteryKind.CASE, SonyAmbientDialect.AMBIENT_ONLY),
        model("sony-wf-c500", "Sony WF-C500", "wfc500", SonyBatteryKind.DUAL, SonyAmbientDialect.NONE),
    )

    @JvmStatic
    fun resolve(config: SonyAdapterConfig): EarbudAdapter = SonyModelAdapter(config)

    /** What makes a model's adapter for EarbudAdapterRegistry: TaskDispatcher kind 18 on its config. */
    fun factory(config: SonyAdapterConfig): () -> EarbudAdapter {
        val dispatcher = TaskDispatcher(18)
        dispatcher.target = config
        return { dispatcher.invoke() as EarbudAdapter }
    }

    // Headphones are named WH-, earbuds WF-; the V2 service is tried first on the V2 dialect.
    private fun model(id: String, name: String, marker: String, battery: SonyBatteryKind, dialect: SonyAmbientDialect) =
        SonyAdapterConfig(
            id = id,
            displayName = name,
            formFactor = if (marker.startsWith("wh")) HeadsetFormFactor.HEADPHONES else HeadsetFormFactor.TWS,
            resolution = AdapterResolution.EXACT_MATCH,
            preferServiceV2 = dialect == SonyAmbientDialect.MODERN,
            miLinkPresentationId_JPDim80 = SonyMiLinkPresentationIds.INSTANCE.getAMBIENT_ONLY_udYhh7E()
                .takeIf { dialect == SonyAmbientDialect.AMBIENT_ONLY },
            exactName = false,
            nameMarkers = setOf(marker),
            batteryKind = battery,
            ambientDialect = dialect,
        )
}
