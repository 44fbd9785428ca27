/*
 * Pairs an ancPrimary and offPrimary integer and offers two preset instances.
 */
package dev.aldaria.integration

internal data class OppoWireConfig(
    val ancPrimary: Int,
    val offPrimary: Int,
) {
    companion object {
        val STANDARD = OppoWireConfig(ancPrimary = 2, offPrimary = 1)
        /**
         * Swaps the two values that STANDARD uses.
         */
        val COMPATIBLE = OppoWireConfig(ancPrimary = 1, offPrimary = 2)
    }
}
