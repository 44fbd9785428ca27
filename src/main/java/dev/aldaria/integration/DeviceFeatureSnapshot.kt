/*
 * Keeps feature states in an immutable list, and every change returns a new copy.
 */
package dev.aldaria.integration

import kotlinx.serialization.Serializable

@Serializable
data class DeviceFeatureSnapshot(
    val values: List<DeviceFeatureState> = emptyList(),
) {
    /**
     * If there are several states of type T, the earliest one in the list wins.
     */
    inline fun <reified T : DeviceFeatureState> get(): T? =
        values.filterIsInstance<T>().firstOrNull()

    fun get(featureId: String): DeviceFeatureState? = values.firstOrNull { it.featureId == featureId }

    /**
     * Drops all entries with this featureId, then appends the new state, leaving one entry for
     * that id.
     */
    fun update(state: DeviceFeatureState): DeviceFeatureSnapshot =
        copy(values = values.filterNot { it.featureId == state.featureId } + state)

    fun remove(featureId: String): DeviceFeatureSnapshot =
        copy(values = values.filterNot { it.featureId == featureId })

    fun retain(predicate: (DeviceFeatureState) -> Boolean): DeviceFeatureSnapshot =
        copy(values = values.filter(predicate))
}
