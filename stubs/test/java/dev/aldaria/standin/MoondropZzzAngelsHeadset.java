/*
 * Stand-in for MOONDROP ZZZ Angels on the serial port service, in the 2024 MOONDROP frames (0xFF,
 * type, 0x00, little-endian parameter length, command, subcommand, opcode, parameters): the
 * handshake query (10/3) is answered with status 0 and version 1 (10/131), the battery query
 * (29/26, the asked types) with a level for each asked type (29/27: 1 left, 2 right, 3 case).
 */
package dev.aldaria.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class MoondropZzzAngelsHeadset extends FramedHeadset {
    public volatile int left;
    public volatile int right;
    public volatile int caseLevel;

    public MoondropZzzAngelsHeadset(int left, int right, int caseLevel) {
        this.left = left;
        this.right = right;
        this.caseLevel = caseLevel;
    }

    @Override
    int frameLength(byte[] bytes, int offset, int available) {
        if (bytes[offset] != (byte) 0xFF) {
            return -1;
        }
        return available < 8 || available < length(bytes, offset) + 8 ? 0 : length(bytes, offset) + 8;
    }

    private static int length(byte[] bytes, int offset) {
        return (bytes[offset + 3] & 0xFF) | (bytes[offset + 4] & 0xFF) << 8;
    }

    @Override
    void answer(byte[] frame) throws IOException {
        int command = frame[5] & 0xFF;
        int subcommand = frame[6] & 0xFF;
        if (command == 10 && subcommand == 3) {
            send(frame(10, 131, 0, new byte[] {0, 1, 0, 0}));
        } else if (command == 29 && subcommand == 26) {
            ByteArrayOutputStream levels = new ByteArrayOutputStream();
            for (int i = 8; i < frame.length; i++) {
                int type = frame[i];
                levels.write(type);
                levels.write(type == 1 ? left : type == 2 ? right : caseLevel);
            }
            send(frame(29, 27, 1, levels.toByteArray()));
        }
    }

    private static byte[] frame(int command, int subcommand, int opcode, byte[] parameters) {
        byte[] frame = new byte[parameters.length + 8];
        byte[] header = {(byte) 0xFF, 4, 0, (byte) parameters.length, (byte) (parameters.length >> 8),
                (byte) command, (byte) subcommand, (byte) opcode};
        System.arraycopy(header, 0, frame, 0, 8);
        System.arraycopy(parameters, 0, frame, 8, parameters.length);
        return frame;
    }
}
