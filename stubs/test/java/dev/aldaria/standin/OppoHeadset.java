/*
 * Stand-in for OPPO earbuds on the serial-port RFCOMM service: frames (AA, the length of what
 * follows, two zero bytes, the little-endian opcode, F0, the little-endian payload length, the
 * payload) are read from what the phone writes. The battery request (0x0106) is answered with
 * 0x8106 and the left, right and case levels, the ANC configuration request (0x010C) with 0x810C
 * and type 01, length 01 and the headset's ANC code; the ANC set (0x0404: type 01, length 01,
 * code) changes that code and is not answered.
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

public final class OppoHeadset implements StandInHeadset {
    public static final UUID SERVICE = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

    public volatile int left;
    public volatile int right;
    public volatile int caseLevel;
    /** The ANC code, as the model's wire config gives it. */
    public volatile int ancCode;

    /** Every frame the phone wrote, as its opcode (two bytes, little endian) and payload. */
    public final List<byte[]> received = new ArrayList<>();

    public OppoHeadset(int left, int right, int caseLevel, int ancCode) {
        this.left = left;
        this.right = right;
        this.caseLevel = caseLevel;
        this.ancCode = ancCode;
    }

    @Override
    public UUID serviceUuid() {
        return SERVICE;
    }

    @Override
    public void accept(InputStream fromPhone, OutputStream toPhone) {
        Thread thread = new Thread(() -> serve(fromPhone, toPhone), "OppoHeadset");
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
                while (bytes.length - used >= 9 && bytes.length - used >= (bytes[used + 1] & 0xFF) + 2) {
                    int size = (bytes[used + 1] & 0xFF) + 2;
                    byte[] frame = Arrays.copyOfRange(bytes, used, used + size);
                    used += size;
                    if (frame[0] == (byte) 0xAA && frame[6] == (byte) 0xF0) {
                        answer(frame[4] & 0xFF | (frame[5] & 0xFF) << 8, Arrays.copyOfRange(frame, 9, size), toPhone);
                    }
                }
                pending.reset();
                pending.write(bytes, used, bytes.length - used);
            }
        } catch (IOException e) {
            // The phone closed the channel.
        }
    }

    private void answer(int opcode, byte[] payload, OutputStream toPhone) throws IOException {
        byte[] body = new byte[payload.length + 2];
        body[0] = (byte) opcode;
        body[1] = (byte) (opcode >> 8);
        System.arraycopy(payload, 0, body, 2, payload.length);
        synchronized (this) {
            received.add(body);
        }
        if (opcode == 0x0106) {
            toPhone.write(frame(0x8106, new byte[] {(byte) left, (byte) right, (byte) caseLevel}));
        } else if (opcode == 0x010C) {
            toPhone.write(frame(0x810C, new byte[] {1, 1, (byte) ancCode}));
        } else if (opcode == 0x0404 && payload.length == 3 && payload[0] == 1 && payload[1] == 1) {
            ancCode = payload[2] & 0xFF;
        }
        toPhone.flush();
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
