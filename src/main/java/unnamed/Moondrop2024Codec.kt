package unnamed

/**
 * The 2024 MOONDROP frames (built by PacketHeaders): 0xFF, type, 0x00, little-endian parameter
 * length, command, subcommand, opcode, parameters. The handshake query is command 10/3 (answered by
 * 10/131), the battery query command 29/26 (answered by 29/27).
 */
object Moondrop2024Codec {
    @JvmField val HANDSHAKE_QUERY: ByteArray = PacketHeaders.PACKET_A
    @JvmField val BATTERY_QUERY: ByteArray = PacketHeaders.PACKET_B

    class Frame(val command: Int, val subcommand: Int, val opcode: Int, val parameters: ByteArray)

    /** Bytes read so far that do not make a whole frame yet. */
    class FrameDecoder {
        var buffer = ByteArray(0)
    }
}
