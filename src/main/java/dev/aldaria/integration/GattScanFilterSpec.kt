package dev.aldaria.integration

/**
 * Companion-association filter for a vendor GATT peripheral.
 *
 * At least one stable identity predicate is required: manufacturer data, service UUID, or name.
 */
data class GattScanFilterSpec(
    val manufacturerId: Int? = null,
    val serviceUuid: String? = null,
    val deviceName: String? = null,
) {
    init {
        // Manufacturer identifiers are 16-bit company identifiers.
        manufacturerId?.let {
            require(it in 0x0000..0xFFFF)
        }
        serviceUuid?.let { require(it.isNotBlank()) }
        deviceName?.let { require(it.isNotBlank()) }
        // All three fields default to null, so a bare GattScanFilterSpec() throws here; blank
        // strings already threw above rather than counting as absent.
        require(
            manufacturerId != null || serviceUuid != null || deviceName != null,
        ) {
            "A companion GATT scan requires at least one stable filter"
        }
    }
}
