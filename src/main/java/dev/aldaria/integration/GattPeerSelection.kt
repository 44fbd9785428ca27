/*
 * Chooses a GATT peer: the session device, or a companion described by scan filter, matcher and
 * timeout.
 */
package dev.aldaria.integration

sealed interface GattPeerSelection {
    data object SessionDevice : GattPeerSelection

    data class CompanionDevice(
        val filter: GattScanFilterSpec,
        val matcher: GattPeerMatcher,
        val scanTimeoutMs: Long = DEFAULT_SCAN_TIMEOUT_MS,
        val allowSessionAddress: Boolean = false,
    ) : GattPeerSelection {
        init {
            // Timeout must lie within 1–30 seconds; the 8-second default passes.
            require(scanTimeoutMs in 1_000L..30_000L)
        }
    }

    companion object {
        const val DEFAULT_SCAN_TIMEOUT_MS: Long = 8_000L
    }
}
