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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class GalaxyBuds2ProHeadset implements StandInHeadset {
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

    /** Set once the phone closed the channel. */
    public volatile boolean closed;

    /** Every frame the phone wrote, as opcode and payload. */
    public final List<byte[]> received = new ArrayList<>();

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
    public void accept(InputStream fromPhone, OutputStream toPhone) {
        Thread thread = new Thread(() -> serve(fromPhone, toPhone), "GalaxyBuds2Pro");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public synchronized List<byte[]> receivedFrames() {
        return new ArrayList<>(received);
    }

    private void serve(InputStream fromPhone, OutputStream toPhone) {
        ByteArrayOutputStream pending = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        try {
            int count;
            while ((count = fromPhone.read(buffer)) >= 0) {
                pending.write(buffer, 0, count);
                byte[] bytes = pending.toByteArray();
                int used = 0;
                while (bytes.length - used >= 7) {
                    int length = ((bytes[used + 1] & 0xFF) | (bytes[used + 2] & 0xFF) << 8) & 0x3FF;
                    if (bytes.length - used < length + 4) {
                        break;
                    }
                    byte[] body = Arrays.copyOfRange(bytes, used + 3, used + 3 + length - 2);
                    int crc = (bytes[used + 1 + length] & 0xFF) | (bytes[used + 2 + length] & 0xFF) << 8;
                    used += length + 4;
                    if (crc == crc16(body)) {
                        answer(body, toPhone);
                    }
                }
                pending.reset();
                pending.write(bytes, used, bytes.length - used);
            }
        } catch (IOException e) {
            // The phone closed the channel.
        }
        closed = true;
    }

    private void answer(byte[] body, OutputStream toPhone) throws IOException {
        synchronized (this) {
            received.add(body);
        }
        int opcode = body[0] & 0xFF;
        switch (opcode) {
            case 0x88:
                toPhone.write(frame(0x61, extendedStatus()));
                break;
            case 0x78:
                noiseMode = body[1];
                toPhone.write(frame(0x77, new byte[] {(byte) noiseMode}));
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
        toPhone.flush();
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
