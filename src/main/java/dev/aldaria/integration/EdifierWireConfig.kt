/*
 * Immutable Edifier protocol options whose init rejects an empty battery query list, duplicate
 * dialect indexes, or a preferred index that no listed dialect carries.
 */
package dev.aldaria.integration

data class EdifierWireConfig(
    val batteryQueries: List<EdifierBatteryQuery> = listOf(EdifierBatteryQuery.BATTERY),
    val batteryProjection: EdifierBatteryProjection = EdifierBatteryProjection.OVERALL,
    val ancDialects: List<EdifierAncDialect> = listOf(EdifierAncDialects.W860_NB_PRO, EdifierAncDialects.EVO_PRO),
    val preferredAncIndex: Int? = null,
    val gameModeQuery: Boolean = false,
    val plaintextPayloads: Boolean = false,
    val noiseModeReadback: Boolean = false,
) {
    init {
        require(batteryQueries.isNotEmpty())
        // Unique indexes keep lookups by dialect(index) unambiguous.
        require(ancDialects.map(EdifierAncDialect::index).toSet().size == ancDialects.size)
        preferredAncIndex?.let { require(ancDialects.any { d -> d.index == it }) }
    }

    /**
     * Returns null when no dialect has that index.
     */
    fun dialect(index: Int): EdifierAncDialect? = ancDialects.firstOrNull { it.index == index }
}
