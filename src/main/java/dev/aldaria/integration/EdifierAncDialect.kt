/*
 * Maps raw ANC values to noise modes for a dialect index, and checks the mappings when it is
 * built.
 */
package dev.aldaria.integration

data class EdifierAncDialect(
    val index: Int,
    val readValues: Map<Int, NoiseMode>,
    val writeValues: Map<NoiseMode, Int>,
) {
    init {
        require(index in 0..255)
        require(writeValues.isNotEmpty())
        // Every mode that can be written must also be readable.
        require(writeValues.keys.all(readValues.values::contains))
    }

    val supportedModes: Set<NoiseMode> = writeValues.keys
}
