package dev.aldaria.integration

/**
 * Bose's BMAP: each packet is a function block, a function, an operator and the payload's length,
 * then the payload. The session asks the product id first. Configured with a model's wire config,
 * it reads the battery and the model's noise function and sets the noise mode through it; before
 * that, it discovers which noise function the headset has (it answers that one with a status and
 * the others with an error), and accepts the handshake once the headset answered all.
 */
class BoseBmapProtocolSession : ProtocolSession {
    private var config: BoseWireConfig? = null
    private var buffer = ByteArray(0)
    private val answered = HashMap<BoseDiscoveredDialect, Boolean>()

    /** The product id the headset reported; null until it did. */
    var productId: Int? = null
        private set

    /** The noise function: the configured model's, else the first the headset answered; null for none. */
    val dialect: BoseDiscoveredDialect?
        get() = config?.noiseControl?.dialect ?: BoseDiscoveredDialect.values().firstOrNull { answered[it] == true }

    /** Takes a model's wire config: its noise function is read and set from now on, and discovery ends. */
    fun configure(config: BoseWireConfig) {
        this.config = config
    }

    override fun initialReadCommands(): List<ByteArray> =
        listOf(get(PRODUCT_INFO, PRODUCT_ID)) +
            if (config == null) BoseDiscoveredDialect.values().map { get(it.block, it.function) } else emptyList()

    override fun followUpCommands(event: ProtocolEvent): List<ByteArray> =
        if (event == ProtocolEvent.HandshakeAccepted) reads() else emptyList()

    override fun query(query: TelemetryQuery): List<ByteArray> = when (query) {
        TelemetryQuery.RefreshAll -> reads()
        is TelemetryQuery.RefreshFeature -> when (query.featureId) {
            BatteryFeatureState.FEATURE_ID -> listOf(get(STATUS, BATTERY))
            NoiseModeFeatureState.FEATURE_ID -> dialect?.let { listOf(get(it.block, it.function)) }.orEmpty()
            else -> emptyList()
        }
    }

    override fun encode(request: ControlRequest): List<ByteArray> = when (request) {
        StandardControlRequest.Refresh -> reads()
        is StandardControlRequest.SetNoiseMode -> config?.noiseControl?.let { control ->
            val noise = control.dialect
            control.payload(request.mode)?.let { listOf(packet(noise.block, noise.function, SET_GET, it)) }
        }.orEmpty()
        else -> emptyList()
    }

    override fun offer(bytes: ByteArray): List<ProtocolEvent> = buildList {
        buffer += bytes
        while (buffer.size >= 4) {
            val size = 4 + (buffer[3].toInt() and 0xFF)
            if (buffer.size < size) break
            val packet = buffer.copyOfRange(0, size)
            buffer = buffer.copyOfRange(size, buffer.size)
            read(packet)?.let(::add)
        }
    }

    private fun read(packet: ByteArray): ProtocolEvent? {
        val block = packet[0].toInt() and 0xFF
        val function = packet[1].toInt() and 0xFF
        val operator = packet[2].toInt()
        val payload = packet.copyOfRange(4, packet.size)
        val noise = BoseDiscoveredDialect.values().firstOrNull { it.block == block && it.function == function }
        val control = config?.noiseControl
        return when {
            block == PRODUCT_INFO && function == PRODUCT_ID && operator == REPLY_STATUS && payload.size >= 2 -> {
                productId = (payload[0].toInt() and 0xFF shl 8) or (payload[1].toInt() and 0xFF)
                handshake()
            }
            block == STATUS && function == BATTERY && operator == REPLY_STATUS && payload.isNotEmpty() -> {
                val level = (payload[0].toInt() and 0xFF).takeIf { it <= 100 }
                ProtocolEvent.FeatureStateChanged(BatteryFeatureState(EarbudBattery(single = BatteryReading(level, false))))
            }
            noise != null && config == null && (operator == REPLY_STATUS || operator == REPLY_ERROR) -> {
                answered[noise] = operator == REPLY_STATUS
                handshake()
            }
            noise != null && noise == control?.dialect && operator == REPLY_STATUS ->
                control.modeOf(payload)?.let { ProtocolEvent.FeatureStateChanged(NoiseModeFeatureState(it)) }
            else -> ProtocolEvent.UnknownFrame(packet)
        }
    }

    /** Accepted once the product id is known and, while discovering, every noise function answered. */
    private fun handshake(): ProtocolEvent? =
        ProtocolEvent.HandshakeAccepted.takeIf {
            productId != null && (config != null || answered.size == BoseDiscoveredDialect.values().size)
        }

    private fun reads(): List<ByteArray> =
        listOf(get(STATUS, BATTERY)) + listOfNotNull(dialect?.let { get(it.block, it.function) })

    override fun reset() {
        buffer = ByteArray(0)
        productId = null
        answered.clear()
    }

    private companion object {
        // Function blocks and their functions.
        const val PRODUCT_INFO = 0x00
        const val PRODUCT_ID = 0x03
        const val SETTINGS = 0x01
        const val CNC = 0x05
        const val ANR = 0x06
        const val STATUS = 0x02
        const val BATTERY = 0x02
        const val AUDIO_MODES = 0x1F
        const val CURRENT_MODE = 0x03

        // Operators: what the phone asks, and what the headset answers.
        const val GET = 0x01
        const val SET_GET = 0x02
        const val REPLY_STATUS = 0x03
        const val REPLY_ERROR = 0x04

        val BoseDiscoveredDialect.block: Int
            get() = if (this == BoseDiscoveredDialect.AUDIO_MODES) AUDIO_MODES else SETTINGS

        val BoseDiscoveredDialect.function: Int
            get() = when (this) {
                BoseDiscoveredDialect.AUDIO_MODES -> CURRENT_MODE
                BoseDiscoveredDialect.ANR -> ANR
                BoseDiscoveredDialect.CNC -> CNC
            }

        fun get(block: Int, function: Int): ByteArray = packet(block, function, GET, ByteArray(0))

        fun packet(block: Int, function: Int, operator: Int, payload: ByteArray): ByteArray =
            byteArrayOf(block.toByte(), function.toByte(), operator.toByte(), payload.size.toByte()) + payload
    }
}
