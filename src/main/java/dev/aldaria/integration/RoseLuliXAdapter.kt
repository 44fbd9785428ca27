package dev.aldaria.integration

/**
 * ROSE Ceramics X (Luli X), by its classic names. Its noise mode runs over GATT on the headset's BLE
 * companion: a scan for the companion's manufacturer data finds the candidates, and
 * RoseLuliXGattPeerMatcher takes the one that names this headset. The channel counts as ready once
 * the headset notified its mode; the battery is the one the system reports.
 */
class RoseLuliXAdapter : EarbudAdapter() {
    override val id: String = ID
    override val displayName: String = "ROSE Ceramics X (Luli X)"
    override val resolution: AdapterResolution = AdapterResolution.EXACT_MATCH
    override val privateProtocolRequired: Boolean = true
    override val transportReadiness: TransportReadiness = TransportReadiness.PROTOCOL_HANDSHAKE
    override val batterySource: BatterySource = BatterySource.SYSTEM_AGGREGATE
    override val capabilities: EarbudCapabilities = EarbudCapabilities(
        batteryStatus = true,
        noiseModeStatus = true,
        noiseControl = true,
        windNoiseControl = true,
    )
    override val supportedNoiseModes: Set<NoiseMode> = setOf(NoiseMode.OFF, NoiseMode.ANC, NoiseMode.TRANSPARENCY, NoiseMode.WIND)
    override val transports: List<EarbudTransportSpec> = listOf(
        GattTransportSpec(
            serviceUuid = SERVICE_UUID,
            writeCharacteristicUuid = WRITE_UUID,
            notifyCharacteristicUuid = NOTIFY_UUID,
            notificationsRequired = true,
            peerSelection = GattPeerSelection.CompanionDevice(
                GattScanFilterSpec(manufacturerId = COMPANION_MANUFACTURER_ID),
                RoseLuliXGattPeerMatcher.INSTANCE,
            ),
            id = "rose-luli-x-gatt",
        ),
    )
    override val miLinkCardPresentationId_JPDim80: String? get() = PRESENTATION_ID_udYhh7E

    override fun createProtocolSession(): ProtocolSession = RoseLuliXProtocolSession()

    /** Not the system's own earbuds, and a name that is exactly one of the headset's. */
    override fun matches(identity: EarbudIdentity): Boolean =
        !identity.nativeSystemEarbud && normalizeDeviceName(identity.deviceName.orEmpty()) in MODEL_NAMES

    companion object {
        const val ID = "rose-luli-x"

        private val MODEL_NAMES = setOf("roseceramicsx", "roselulix")

        /** The companion's GATT service, its write characteristic and the one that notifies the mode. */
        const val SERVICE_UUID = "0000ff00-0000-1000-8000-00805f9b34fb"
        const val WRITE_UUID = "0000ff01-0000-1000-8000-00805f9b34fb"
        const val NOTIFY_UUID = "0000ff02-0000-1000-8000-00805f9b34fb"

        /** The company id of the companion's manufacturer data, which the matcher reads. */
        const val COMPANION_MANUFACTURER_ID = 33816

        /** The MiLink card with the wind switch. */
        val PRESENTATION_ID_udYhh7E: String = MiLinkCardPresentationId.constructor_impl("rose-luli-x-wind")
    }
}
