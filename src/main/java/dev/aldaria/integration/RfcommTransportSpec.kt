package dev.aldaria.integration

/** An RFCOMM channel to the headset, found by the service UUID it advertises. */
data class RfcommTransportSpec(
    val serviceUuid: String,
    override val id: String,
) : EarbudTransportSpec {
    init {
        require(serviceUuid.isNotBlank())
    }
}
