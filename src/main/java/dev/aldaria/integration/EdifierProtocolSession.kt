package dev.aldaria.integration

/**
 * The Edifier control protocol, driven by a model's EdifierWireConfig. A frame is AA (to the
 * headset) or BB (from it), a length byte counting the command and its data, the command, the
 * data, and a big-endian check: the sum of the preceding bytes plus 0x2019. A command sent without
 * data reads a value, and the headset answers with the same command: a battery query (0xD0 or
 * 0xF2) with its levels, projected as the config says; an ANC dialect's index with the state value
 * that dialect's read table decodes, which also tells the dialect; game mode (0x09) with 1 or 0.
 * The writes are the ANC set (0xC1 with the dialect's write value) and game mode (0x09 with 1 or 0).
 * Payloads go as plain bytes whatever plaintextPayloads says: the form it asks for is not in the
 * first commit.
 */
class EdifierProtocolSession(private val config: EdifierWireConfig) : ProtocolSession {
    private val frames = StartByteFrames(FROM_HEADSET, 2) { (it[1].toInt() and 0xFF) + 4 }

    /** The dialect the headset answered in; until it did, the preferred one. */
    private var dialect: EdifierAncDialect? = config.preferredAncIndex?.let(config::dialect)

    override fun initialReadCommands(): List<ByteArray> = batteryQueries() + ancQueries() + gameModeQueries()

    override fun query(query: TelemetryQuery): List<ByteArray> = when (query) {
        TelemetryQuery.RefreshAll -> initialReadCommands()
        is TelemetryQuery.RefreshFeature -> when (query.featureId) {
            BatteryFeatureState.FEATURE_ID -> batteryQueries()
            NoiseModeFeatureState.FEATURE_ID -> ancQueries()
            EdifierGameModeFeatureState.FEATURE_ID -> gameModeQueries()
            else -> emptyList()
        }
    }

    override fun encode(request: ControlRequest): List<ByteArray> = when (request) {
        StandardControlRequest.Refresh -> initialReadCommands()
        is StandardControlRequest.SetNoiseMode ->
            dialect?.writeValues?.get(request.mode)?.let { listOf(frame(ANC_SET, it)) }.orEmpty()
        is EdifierControlRequest.SetGameMode -> listOf(frame(GAME_MODE, if (request.enabled) 1 else 0))
        else -> emptyList()
    }

    override fun readback(request: ControlRequest): List<ByteArray> = when (request) {
        is StandardControlRequest.SetNoiseMode -> if (config.noiseModeReadback) ancQueries() else emptyList()
        is EdifierControlRequest.SetGameMode -> gameModeQueries()
        else -> emptyList()
    }

    // A frame without a command or with a wrong check was a false start.
    override fun offer(bytes: ByteArray): List<ProtocolEvent> = frames.offer(bytes) { frame ->
        val size = frame.size
        frame.takeIf { size > 4 && check(frame, size - 2) == ((frame[size - 2].toInt() and 0xFF) shl 8 or (frame[size - 1].toInt() and 0xFF)) }
    }.flatMap { decode(it[2].toInt() and 0xFF, it.copyOfRange(3, it.size - 2), it) }

    private fun decode(command: Int, data: ByteArray, frame: ByteArray): List<ProtocolEvent> {
        val values = data.map { it.toInt() and 0xFF }
        val answered = config.dialect(command)
        val state = when {
            config.batteryQueries.any { it.commandIndex == command } -> battery(values)?.let(::BatteryFeatureState)
            answered != null -> values.singleOrNull()?.let(answered.readValues::get)?.let(::NoiseModeFeatureState)
            command == GAME_MODE && values.size == 1 -> EdifierGameModeFeatureState(values[0] == 1)
            else -> null
        } ?: return listOf(ProtocolEvent.UnknownFrame(frame))
        if (answered == null || answered == dialect) return listOf(ProtocolEvent.FeatureStateChanged(state))
        dialect = answered
        return listOf(ProtocolEvent.CapabilitiesIdentified(true, answered.supportedModes), ProtocolEvent.FeatureStateChanged(state))
    }

    /** OVERALL: the first level is the one battery; TWS_AGGREGATE: left, right and the case, if given. */
    private fun battery(levels: List<Int>): EarbudBattery? {
        val readings = levels.map { BatteryReading(it.takeIf { level -> level in 0..100 }, false) }
        return when (config.batteryProjection) {
            EdifierBatteryProjection.OVERALL -> readings.firstOrNull()?.let { EarbudBattery(single = it) }
            EdifierBatteryProjection.TWS_AGGREGATE -> if (readings.size < 2) null else
                EarbudBattery(readings[0], readings[1], readings.getOrElse(2) { BatteryReading(null, false) })
        }
    }

    private fun batteryQueries(): List<ByteArray> = config.batteryQueries.map { frame(it.commandIndex) }

    /** The known dialect's read, else one for each dialect the headset may speak. */
    private fun ancQueries(): List<ByteArray> = (dialect?.let(::listOf) ?: config.ancDialects).map { frame(it.index) }

    private fun gameModeQueries(): List<ByteArray> = if (config.gameModeQuery) listOf(frame(GAME_MODE)) else emptyList()

    override fun reset() {
        frames.reset()
    }

    companion object {
        private const val TO_HEADSET = 0xAA.toByte()
        private const val FROM_HEADSET = 0xBB.toByte()
        private const val ANC_SET = 0xC1
        private const val GAME_MODE = 0x09

        /** A frame to the headset: AA, length, command, data, check. */
        private fun frame(command: Int, vararg data: Int): ByteArray {
            val frame = ByteArray(data.size + 5)
            frame[0] = TO_HEADSET
            frame[1] = (data.size + 1).toByte()
            frame[2] = command.toByte()
            data.forEachIndexed { i, value -> frame[3 + i] = value.toByte() }
            val check = check(frame, frame.size - 2)
            frame[frame.size - 2] = (check shr 8).toByte()
            frame[frame.size - 1] = check.toByte()
            return frame
        }

        /** The sum of the first count bytes plus 0x2019, in 16 bits. */
        private fun check(frame: ByteArray, count: Int): Int =
            (frame.take(count).sumOf { it.toInt() and 0xFF } + 0x2019) and 0xFFFF
    }
}
