/*
 * Stand-in for MOONDROP Pudding on the serial port service, in the JieLi frames (FE DC BA, flags,
 * opcode, big-endian body length, body, EF): a command (flags 0xC0; body: sequence number and
 * parameters) that reads (0x07) or writes (0x08) an attribute is answered (flags 0x00; body: status
 * 0, the sequence number, the attribute and its value) from the headset's state: attribute 0x01
 * the battery (left, right, case), 0x02 the noise mode (0 off, 1 ANC, 2 transparency).
 */
package dev.aldaria.standin;

import java.io.IOException;

public final class MoondropPuddingHeadset extends FramedHeadset {
    public volatile int left;
    public volatile int right;
    public volatile int caseLevel;
    public volatile int noiseMode;

    public MoondropPuddingHeadset(int left, int right, int caseLevel, int noiseMode) {
        this.left = left;
        this.right = right;
        this.caseLevel = caseLevel;
        this.noiseMode = noiseMode;
    }

    @Override
    int frameLength(byte[] bytes, int offset, int available) {
        if (bytes[offset] != (byte) 0xFE) {
            return -1;
        }
        if (available < 8) {
            return 0;
        }
        int length = ((bytes[offset + 5] & 0xFF) << 8 | (bytes[offset + 6] & 0xFF)) + 8;
        if (bytes[offset + 1] != (byte) 0xDC || bytes[offset + 2] != (byte) 0xBA) {
            return -1;
        }
        if (available < length) {
            return 0;
        }
        return bytes[offset + length - 1] == (byte) 0xEF ? length : -1;
    }

    @Override
    void answer(byte[] frame) throws IOException {
        if (frame[3] != (byte) 0xC0 || frame.length < 10) {
            return;
        }
        int opcode = frame[4];
        int attribute = frame[8];
        if (opcode == 0x08 && attribute == 0x02 && frame.length > 10) {
            noiseMode = frame[9];
        }
        if (opcode == 0x07 && attribute == 0x01) {
            send(reply(opcode, frame[7], new byte[] {1, (byte) left, (byte) right, (byte) caseLevel}));
        } else if ((opcode == 0x07 || opcode == 0x08) && attribute == 0x02) {
            send(reply(opcode, frame[7], new byte[] {2, (byte) noiseMode}));
        }
    }

    private static byte[] reply(int opcode, byte sequence, byte[] parameters) {
        int length = parameters.length + 2;
        byte[] frame = new byte[length + 8];
        byte[] header = {(byte) 0xFE, (byte) 0xDC, (byte) 0xBA, 0, (byte) opcode, (byte) (length >> 8), (byte) length, 0, sequence};
        System.arraycopy(header, 0, frame, 0, header.length);
        System.arraycopy(parameters, 0, frame, header.length, parameters.length);
        frame[frame.length - 1] = (byte) 0xEF;
        return frame;
    }
}
