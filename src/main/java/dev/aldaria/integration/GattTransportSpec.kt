package dev.aldaria.integration

/**
 * Transport facts supplied by an integration: the service and characteristic endpoints to use,
 * optional instance identifiers, the write mode and how the peer is selected.
 */
data class GattTransportSpec(
    val serviceUuid: String? = null,
    val writeCharacteristicUuid: String,
    val notifyCharacteristicUuid: String,
    val writeInstanceId: Int? = null,
    val notifyInstanceId: Int? = null,
    val writeMode: GattWriteMode = GattWriteMode.WITH_RESPONSE,
    val notificationsRequired: Boolean = false,
    val peerSelection: GattPeerSelection = GattPeerSelection.SessionDevice,
    override val id: String,
) : EarbudTransportSpec {
    /**
     * serviceUuid is optional but must be non-blank when given; both characteristic UUIDs are
     * always required non-blank. Instance IDs and id are not validated here.
     */
    init {
        serviceUuid?.let { require(it.isNotBlank()) }
        require(writeCharacteristicUuid.isNotBlank())
        require(notifyCharacteristicUuid.isNotBlank())
    }
}
