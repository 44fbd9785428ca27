/*
 * Stand-in for Galaxy Buds2 Pro on their RFCOMM service: frames (0xFD, little-endian length,
 * opcode, payload, CRC-16/XMODEM of opcode and payload, 0xDD) are read from what the phone writes;
 * a status read (0x88) is answered with the extended status (0x61: battery of both buds and the
 * case, charging flags, noise mode, and the touch and voice settings at the offsets
 * FrameCodec.parseSettings reads), a noise-control write (0x78) changes the noise mode and is
 * answered with its update (0x77), and the settings writes (0x79, 0x7A, 0x90, 0x92) change the
 * settings they carry.
 */
package dev.aldaria.standin;

import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;

public final class GalaxyBuds2ProHeadset extends FramedHeadset {
    public static final UUID SERVICE = UUID.fromString("2e73a4ad-332d-41fc-90e2-16bef06523f2");

    public volatile int left;
    public volatile int right;
    public volatile int caseLevel;
    public volatile boolean caseCharging;
    /** Noise mode code: 0 off, 1 noise cancelling, 2 ambient, 3 adaptive. */
    public volatile int noiseMode;
    public volatile boolean voiceDetect;
    public volatile boolean touchpadLocked;
    /** Single, double and triple tap, touch and hold, double tap and touch and hold in calls (0x90's order). */
    public volatile boolean[] gestures = {true, true, true, true, true, true};
    public volatile int[] holdActions = {1, 1};
    /** Each side's touch-and-hold noise cycle: 4 noise cancelling, 2 ambient, 1 off. */
    public volatile int[] noiseCycles = {6, 6};

    public GalaxyBuds2ProHeadset(int left, int right, int caseLevel, int noiseMode) {
        this.left = left;
        this.right = right;
        this.caseLevel = caseLevel;
        this.noiseMode = noiseMode;
    }

    @Override
    public UUID serviceUuid() {
        return SERVICE;
    }

    @Override
    int frameLength(byte[] bytes, int offset, int available) {
        if (available < 7) {
            return 0;
        }
        int length = ((bytes[offset + 1] & 0xFF) | (bytes[offset + 2] & 0xFF) << 8) & 0x3FF;
        return available < length + 4 ? 0 : length + 4;
    }

    /** A frame with the right CRC, as opcode and payload. */
    @Override
    byte[] read(byte[] frame) {
        int length = frame.length - 4;
        byte[] body = Arrays.copyOfRange(frame, 3, 1 + length);
        int crc = (frame[1 + length] & 0xFF) | (frame[2 + length] & 0xFF) << 8;
        return crc == crc16(body) ? body : null;
    }

    @Override
    void answer(byte[] body) throws IOException {
        int opcode = body[0] & 0xFF;
        switch (opcode) {
            case 0x88:
                send(frame(0x61, extendedStatus()));
                break;
            case 0x78:
                noiseMode = body[1];
                send(frame(0x77, new byte[] {(byte) noiseMode}));
                break;
            case 0x7A:
                voiceDetect = body[1] == 1;
                break;
            case 0x90:
                touchpadLocked = body[1] == 0;
                boolean[] enabled = new boolean[6];
                for (int i = 0; i < 6; i++) {
                    enabled[i] = body[2 + i] == 1;
                }
                gestures = enabled;
                break;
            case 0x79:
                noiseCycles = new int[] {body[1] << 2 | body[2] << 1 | body[3], body[4] << 2 | body[5] << 1 | body[6]};
                break;
            case 0x92:
                holdActions = new int[] {body[1], body[2]};
                break;
            default:
                break;
        }
    }

    private byte[] extendedStatus() {
        byte[] payload = new byte[44];
        payload[2] = (byte) left;
        payload[3] = (byte) right;
        payload[7] = (byte) caseLevel;
        int touch = touchpadLocked ? 0x80 : 0;
        for (int i = 0; i < 6; i++) {
            touch |= gestures[i] ? 0x40 >> i : 0;
        }
        payload[10] = (byte) touch;
        payload[11] = (byte) (holdActions[0] << 4 | holdActions[1]);
        payload[12] = (byte) noiseMode;
        payload[19] = (byte) (noiseCycles[0] << 4 | noiseCycles[1]);
        payload[23] = (byte) (voiceDetect ? 1 : 0);
        payload[43] = (byte) (caseCharging ? 0x01 : 0);
        return payload;
    }

    static byte[] frame(int opcode, byte[] payload) {
        byte[] body = new byte[payload.length + 1];
        body[0] = (byte) opcode;
        System.arraycopy(payload, 0, body, 1, payload.length);
        int length = body.length + 2;
        int crc = crc16(body);
        byte[] frame = new byte[body.length + 6];
        frame[0] = (byte) 0xFD;
        frame[1] = (byte) length;
        frame[2] = (byte) (length >> 8);
        System.arraycopy(body, 0, frame, 3, body.length);
        frame[frame.length - 3] = (byte) crc;
        frame[frame.length - 2] = (byte) (crc >> 8);
        frame[frame.length - 1] = (byte) 0xDD;
        return frame;
    }

    static int crc16(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
                crc &= 0xFFFF;
            }
        }
        return crc;
    }
}
