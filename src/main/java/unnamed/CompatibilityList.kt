package unnamed

import dev.aldaria.integration.EarbudAdapterKind
import dev.aldaria.integration.EarbudAdapterRegistry
import dev.aldaria.integration.AdapterResolution

/**
 * The compatibility page's list ("查看支持品牌、型号与能力"): for each brand and adapter kind a
 * header (SectionHeader) and the headsets its adapters serve (SupportEntry: the name, how the
 * support is known, where battery levels come from, the noise modes it sets), the rows matching a
 * search on the brand, the model or the capability.
 */
object CompatibilityList {
    @JvmStatic
    fun rows(query: String): List<Any> {
        val needle = query.trim().lowercase()
        val names = EarbudAdapterRegistry.groups.associate { it.id to it.displayName }
        val rows = ArrayList<Any>()
        for ((groupId, adapters) in EarbudAdapterRegistry.adapters.groupBy({ it.first }, { it.second })) {
            for (kind in EarbudAdapterKind.values()) {
                val entries = adapters.filter { kindOf(it.resolution) == kind }.map { adapter ->
                    SupportEntry(
                        adapter.displayName,
                        SupportEvidence.valueOf(adapter.resolution.name),
                        BatterySupport.valueOf(adapter.batterySource.name),
                        adapter.supportedNoiseModes.joinToString("、") { DeviceCards.noiseModeLabel(it) },
                    )
                }.filter { entry ->
                    needle.isEmpty() || listOf(names[groupId].orEmpty(), entry.name, entry.noiseControl).any { it.lowercase().contains(needle) }
                }
                if (entries.isEmpty()) continue
                rows.add(SectionHeader().apply {
                    this.groupId = groupId
                    this.kind = kind
                    this.title = "section"
                    this.key = "section:$groupId:${kind.name}"
                })
                rows.addAll(entries)
            }
        }
        return rows
    }

    /** The brand's name for a header. */
    @JvmStatic
    fun groupName(groupId: String): String =
        EarbudAdapterRegistry.groups.firstOrNull { it.id == groupId }?.displayName ?: groupId

    private fun kindOf(resolution: AdapterResolution): EarbudAdapterKind = when (resolution) {
        AdapterResolution.STANDARD -> EarbudAdapterKind.STANDARD
        AdapterResolution.FAMILY_MATCH -> EarbudAdapterKind.FAMILY
        AdapterResolution.EXACT_MATCH, AdapterResolution.PROTOCOL_CONFIRMED -> EarbudAdapterKind.MODEL
    }
}
