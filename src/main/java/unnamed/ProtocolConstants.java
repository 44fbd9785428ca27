package unnamed;

/**
 * Fixed frames of the ROSE EARFREE protocol. Frames to the headset start 08 EE 00 00 00, frames
 * from it 09 FF 00 00 01; then type, subtype, the frame's whole length (little endian), payload and
 * the low 8 bits of the sum of the bytes before it.
 */
public final class ProtocolConstants {
    /** How every frame from the headset starts. */
    public static final byte[] FRAME_HEADER = parseHex("09 FF 00 00 01");
    /** Read of the state report 01/01 (battery and charging). */
    public static final byte[] INIT_READ_A = parseHex("08 EE 00 00 00 01 01 0A 00 02");
    /** Read of the mode report 06/02. */
    public static final byte[] INIT_READ_B = parseHex("08 EE 00 00 00 06 02 0A 00 08");

    private ProtocolConstants() {
    }

    /** Bytes from hex pairs separated by spaces. */
    public static byte[] parseHex(String hex) {
        String[] pairs = hex.trim().split(" +");
        byte[] bytes = new byte[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            bytes[i] = (byte) Integer.parseInt(pairs[i], 16);
        }
        return bytes;
    }

    /** A battery level in percent; null for a value past 100, such as 0xFF for a bud that is not there. */
    public static Integer decodeLevel(byte value) {
        int level = value & 0xFF;
        return level <= 100 ? level : null;
    }
}
