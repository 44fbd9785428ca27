/*
 * Stand-in for OPPO earbuds on the serial-port RFCOMM service: frames (AA, the length of what
 * follows, two zero bytes, the little-endian opcode, F0, the little-endian payload length, the
 * payload) are read from what the phone writes. The battery request (0x0106) is answered with
 * 0x8106 and the left, right and case levels, the ANC configuration request (0x010C) with 0x810C
 * and type 01, length 01 and the headset's ANC code; the ANC set (0x0404: type 01, length 01,
 * code) changes that code and is not answered.
 */
package dev.aldaria.standin;

import java.io.IOException;

public final class OppoHeadset extends FramedHeadset {
    public volatile int left;
    public volatile int right;
    public volatile int caseLevel;
    /** The ANC code, as the model's wire config gives it. */
    public volatile int ancCode;

    public OppoHeadset(int left, int right, int caseLevel, int ancCode) {
        this.left = left;
        this.right = right;
        this.caseLevel = caseLevel;
        this.ancCode = ancCode;
    }

    @Override
    int frameLength(byte[] bytes, int offset, int available) {
        return available < 9 || available < (bytes[offset + 1] & 0xFF) + 2 ? 0 : (bytes[offset + 1] & 0xFF) + 2;
    }

    /** A well-formed frame as its opcode (two bytes, little endian) and payload. */
    @Override
    byte[] read(byte[] frame) {
        if (frame[0] != (byte) 0xAA || frame[6] != (byte) 0xF0) {
            return null;
        }
        byte[] body = new byte[frame.length - 7];
        body[0] = frame[4];
        body[1] = frame[5];
        System.arraycopy(frame, 9, body, 2, frame.length - 9);
        return body;
    }

    @Override
    void answer(byte[] body) throws IOException {
        int opcode = body[0] & 0xFF | (body[1] & 0xFF) << 8;
        if (opcode == 0x0106) {
            send(frame(0x8106, new byte[] {(byte) left, (byte) right, (byte) caseLevel}));
        } else if (opcode == 0x010C) {
            send(frame(0x810C, new byte[] {1, 1, (byte) ancCode}));
        } else if (opcode == 0x0404 && body.length == 5 && body[2] == 1 && body[3] == 1) {
            ancCode = body[4] & 0xFF;
        }
    }

    private static byte[] frame(int opcode, byte[] payload) {
        byte[] frame = new byte[payload.length + 9];
        frame[0] = (byte) 0xAA;
        frame[1] = (byte) (payload.length + 7);
        frame[4] = (byte) opcode;
        frame[5] = (byte) (opcode >> 8);
        frame[6] = (byte) 0xF0;
        frame[7] = (byte) payload.length;
        frame[8] = (byte) (payload.length >> 8);
        System.arraycopy(payload, 0, frame, 9, payload.length);
        return frame;
    }
}
