package dev.aldaria.integration

/**
 * Every adapter the module has, model adapters before family adapters. Each session gets a new
 * adapter, since an adapter keeps its headset's runtime state.
 */
object EarbudAdapterRegistry {
    private class Entry(val groupId: String, val groupName: String, val create: () -> EarbudAdapter)

    private val entries: List<Entry> = listOf(
        Entry("samsung", "Samsung") { SamsungBuds2ProAdapter() },
        Entry("moondrop", "MOONDROP") { MoondropZzzAngelsAdapter() },
        Entry("moondrop", "MOONDROP") { MoondropPuddingAdapter() },
        Entry("huawei", "HUAWEI") { HuaweiFreebuds4Adapter() },
        Entry("huawei", "HUAWEI") { HuaweiFreeClipAdapter() },
        Entry("honor", "HONOR") { HonorX5sProAdapter() },
        Entry("rose", "ROSE") { RoseEarfreeI5Adapter() },
        Entry("bose", "Bose") { BoseQuietComfort35Adapter() },
        Entry("bose", "Bose") { BoseQuietComfort35IIAdapter() },
        Entry("bose", "Bose") { BoseNoiseCancellingHeadphones700Adapter() },
        Entry("bose", "Bose") { BoseQuietComfortHeadphonesAdapter() },
        Entry("bose", "Bose") { BoseQuietComfortUltraEarbuds2Adapter() },
        *SonyAdapterRegistry.models.map { Entry("sony", "Sony", SonyAdapterRegistry.factory(it)) }.toTypedArray(),
        Entry("edifier", "Edifier") { EdifierW860NBProAdapter() },
        Entry("edifier", "Edifier") { EdifierEvoProAdapter() },
        Entry("edifier", "Edifier") { EdifierFitClipUltraAdapter() },
        // Chosen OPPO models, one for each wire config.
        Entry("oppo", "OPPO") { OppoModelAdapter("oppo-enco-x2", "OPPO Enco X2", OppoWireConfig.STANDARD) },
        Entry("oppo", "OPPO") { OppoModelAdapter("oppo-enco-free2", "OPPO Enco Free2", OppoWireConfig.COMPATIBLE) },
        Entry("rose", "ROSE") { RoseLuliXAdapter() },
        Entry("rose", "ROSE") { RoseLuliUltraAdapter() },
        Entry("rose", "ROSE") { FurinaEndlessAdapter() },
        Entry("moondrop", "MOONDROP") { MoondropEarbudAdapter() },
        Entry("huawei", "HUAWEI") { HuaweiFreebudsFamilyAdapter() },
        Entry("bose", "Bose") { BoseHeadphonesAdapter() },
        Entry("bose", "Bose") { BoseEarbudAdapter() },
        Entry("sony", "Sony") { SonyEarbudAdapter() },
        Entry("edifier", "Edifier") { EdifierEarbudAdapter() },
        Entry("oppo", "OPPO") { OppoEarbudAdapter() },
        Entry("vivo", "vivo") { VivoEarbudAdapter() },
    )

    /** The adapter list of the app's debug screen, by brand. */
    val groups: List<EarbudAdapterGroup>
        get() = entries.groupBy { it.groupId }.map { (groupId, group) ->
            EarbudAdapterGroup(groupId, group.first().groupName, group.map { it.create().describe() })
        }

    /**
     * The adapter for a headset: the one forced for its address when that one is known and
     * enabled, else the first enabled adapter that matches it; null when none does.
     */
    fun forIntegration(identity: EarbudIdentity, disabledIds: Set<String>, forcedAdapterId: String?): EarbudAdapter? {
        val adapters = entries.map { it.create() }.filter { it.id !in disabledIds }
        if (forcedAdapterId != null) {
            adapters.firstOrNull { it.id == forcedAdapterId }?.let { return it }
        }
        return adapters.firstOrNull { it.matches(identity) }
    }

    /** Each adapter with the id of its brand group, in list order (the app's compatibility list). */
    val adapters: List<Pair<String, EarbudAdapter>>
        get() = entries.map { it.groupId to it.create() }

    private fun EarbudAdapter.describe() = EarbudAdapterDescriptor(
        id,
        displayName,
        when (resolution) {
            AdapterResolution.STANDARD -> EarbudAdapterKind.STANDARD
            AdapterResolution.FAMILY_MATCH -> EarbudAdapterKind.FAMILY
            AdapterResolution.EXACT_MATCH, AdapterResolution.PROTOCOL_CONFIRMED -> EarbudAdapterKind.MODEL
        },
    )
}
