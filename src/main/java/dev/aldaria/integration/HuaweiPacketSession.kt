package dev.aldaria.integration

import unnamed.AdmissionEntry
import unnamed.HexBytes
import unnamed.HuaweiWireMode
import unnamed.PacketCodec
import unnamed.ParsedFrame

/**
 * HUAWEI's SPP packet scheme (unnamed.PacketCodec: 5A frames closed by a CRC-16/XMODEM), which
 * HONOR's earbuds speak too: the battery read (0x0108) and the ANC read (0x2B2A) with their
 * replies, and the ANC set (0x2B04), whose frame each brand writes its own way. The ANC read's
 * reply carries the mode byte and then the level byte.
 */
abstract class HuaweiPacketSession : ProtocolSession {
    private val frames = StartByteFrames(0x5A, 3) {
        (((it[1].toInt() and 255) shl 8 or (it[2].toInt() and 255)) + 5).takeIf { size -> size <= MAX_FRAME }
    }

    /** The ANC set frame for a mode. */
    protected abstract fun ancSet(mode: HuaweiWireMode): ByteArray

    /** The state that the level byte of an ANC reply gives while noise cancelling is on. */
    protected abstract fun ancLevel(code: Int): DeviceFeatureState?

    override fun initialReadCommands(): List<ByteArray> = query(TelemetryQuery.RefreshAll)

    override fun query(query: TelemetryQuery): List<ByteArray> = listOf(PacketCodec.HEADER_LONG, PacketCodec.HEADER_SHORT)

    override fun encode(request: ControlRequest): List<ByteArray> = when (request) {
        StandardControlRequest.Refresh -> query(TelemetryQuery.RefreshAll)
        is StandardControlRequest.SetNoiseMode -> listOf(ancSet(HuaweiFreebudsProtocolAdapterKt.toHuaweiWireMode(request.mode)))
        else -> emptyList()
    }

    override fun readback(request: ControlRequest): List<ByteArray> =
        if (request is StandardControlRequest.SetNoiseMode) listOf(PacketCodec.HEADER_LONG) else emptyList()

    // A frame that fails its checks was a false start byte.
    override fun offer(bytes: ByteArray): List<ProtocolEvent> = frames.offer(bytes, PacketCodec::parseFrame).flatMap(::decode)

    override fun reset() {
        frames.reset()
    }

    private fun decode(frame: ParsedFrame): List<ProtocolEvent> {
        val levels = frame.fields[2]
        val anc = frame.fields[1]
        return when {
            frame.index == BATTERY && levels != null -> {
                val charging = frame.fields[3]
                fun reading(part: Int) = BatteryReading(
                    levels.getOrNull(part)?.let { PacketCodec.validateIndex(it.toInt() and 255) },
                    charging?.getOrNull(part)?.toInt() == 1,
                )
                listOf(ProtocolEvent.FeatureStateChanged(BatteryFeatureState(EarbudBattery(reading(0), reading(1), reading(2)))))
            }
            frame.index == ANC_READ && anc != null && anc.size == 2 -> {
                val mode = HuaweiWireMode.entries.firstOrNull { it.code == anc[0].toInt() }
                    ?: return listOf(ProtocolEvent.UnknownFrame(frame.raw))
                val level = if (mode == HuaweiWireMode.ANC) ancLevel(anc[1].toInt() and 255) else null
                listOfNotNull(ProtocolEvent.FeatureStateChanged(NoiseModeFeatureState(mode.noiseMode)),
                    level?.let { ProtocolEvent.FeatureStateChanged(it) })
            }
            else -> listOf(ProtocolEvent.UnknownFrame(frame.raw))
        }
    }

    private val HuaweiWireMode.noiseMode: NoiseMode
        get() = when (this) {
            HuaweiWireMode.ANC -> NoiseMode.ANC
            HuaweiWireMode.TRANSPARENCY -> NoiseMode.TRANSPARENCY
            HuaweiWireMode.OFF -> NoiseMode.OFF
        }

    companion object {
        /** The Serial Port Profile service that the scheme runs on. */
        const val SPP_UUID = "00001101-0000-1000-8000-00805f9b34fb"
        const val BATTERY = 0x0108
        const val ANC_READ = 0x2B2A
        const val ANC_SET = 0x2B04

        /** The longest frame that PacketCodec builds. */
        private const val MAX_FRAME = 4096
    }
}

/**
 * FreeBuds: the ANC set is built by PacketCodec as [mode, level], the level being the one the
 * headset last reported (HuaweiAncLevelFeatureState), so that a mode change keeps it.
 */
class HuaweiFreebudsProtocolSession : HuaweiPacketSession() {
    private var level = 0

    override fun ancSet(mode: HuaweiWireMode): ByteArray = PacketCodec.buildFrame(
        ANC_SET,
        listOf(AdmissionEntry(1, byteArrayOf(mode.code.toByte(), (if (mode == HuaweiWireMode.ANC) level else 0).toByte()))),
    )

    override fun ancLevel(code: Int): DeviceFeatureState {
        level = code
        return HuaweiAncLevelFeatureState(code)
    }
}

/**
 * HONOR Earbuds X5s Pro: HexBytes's frames, the init list first; the ANC set carries the depth the
 * headset last reported (HonorAncDepthFeatureState; SMART until it reported one).
 */
class HonorX5sProProtocolSession : HuaweiPacketSession() {
    private var depth = HonorAncDepth.SMART

    override fun initialReadCommands(): List<ByteArray> = HexBytes.PAYLOADS.map { it as ByteArray } + PacketCodec.HEADER_SHORT

    override fun ancSet(mode: HuaweiWireMode): ByteArray = HexBytes.bytesFor(mode, depth)

    override fun ancLevel(code: Int): DeviceFeatureState? =
        HonorAncDepth.values().firstOrNull { it.code.toInt() == code }?.let {
            depth = it
            HonorAncDepthFeatureState(it)
        }
}
