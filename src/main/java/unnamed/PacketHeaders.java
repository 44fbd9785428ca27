package unnamed;

import kotlin.collections.ArraysKt;

public abstract class PacketHeaders {

    public static final byte[] PACKET_A = buildPacket(1, 10, 3, 0, new byte[0]);
    public static final byte[] PACKET_B = buildPacket(4, 29, 26, 1, new byte[]{1, 2});

    /**
     * Header layout: -1, type, 0, payload length as low then high byte, category, command, flags,
     * then the payload. Each field must be 0..255, else IllegalArgumentException.
     */
    public static byte[] buildPacket(final int type, final int category, final int command, final int flags, final byte[] payload) {
        boolean z;
        if (type < 0 || type >= 256) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
            return null;
        }
        if (category < 0 || category >= 256) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
            return null;
        }
        if (command < 0 || command >= 256) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
            return null;
        }
        if (flags < 0 || flags >= 256) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
            return null;
        }
        int payloadLength = payload.length;
        // Payloads of up to 256 bytes are allowed. PACKET_B with 2 bytes gives FF 04 00 02 00 1D
        // 1A 01 01 02, and a 256-byte payload gives length bytes 00 01.
        if (payloadLength <= 256) {
            return ArraysKt.plus(new byte[]{-1, (byte) type, (byte) 0, (byte) payloadLength, (byte) (payloadLength >>> 8), (byte) category, (byte) command, (byte) flags}, payload);
        }
        ThrowHelpers.throwIllegalArgument("Failed requirement.");
        return null;
    }

}
