/*
 * Stand-in for ROSE EARFREE i5 on the serial port service, in the ROSE EARFREE frames (from the
 * phone 08 EE 00 00 00, from the headset 09 FF 00 00 01; type, subtype, little-endian length of
 * the whole frame, payload, low 8 bits of the sum of the bytes before it). Frames with a wrong sum
 * are ignored. The state read (01/01) is answered with the state report (01/01: host, TWS status,
 * left, right, left and right charging, case), the mode read (06/02) with the mode report (06/02:
 * the four mode bytes), and the mode write (06/82) changes the mode and is answered with the report.
 */
package dev.aldaria.standin;

import java.io.IOException;
import java.util.Arrays;

public final class RoseEarfreeI5Headset extends FramedHeadset {
    public volatile int left;
    public volatile int right;
    public volatile int caseLevel;
    public volatile boolean leftCharging;
    public volatile boolean rightCharging;
    /** The four mode bytes, as the phone last wrote them. */
    public volatile byte[] mode = {0, 0, 0, 0};

    public RoseEarfreeI5Headset(int left, int right, int caseLevel) {
        this.left = left;
        this.right = right;
        this.caseLevel = caseLevel;
    }

    @Override
    int frameLength(byte[] bytes, int offset, int available) {
        byte[] header = {0x08, (byte) 0xEE, 0, 0, 0};
        for (int i = 0; i < header.length && i < available; i++) {
            if (bytes[offset + i] != header[i]) {
                return -1;
            }
        }
        if (available < 9) {
            return 0;
        }
        int length = (bytes[offset + 7] & 0xFF) | (bytes[offset + 8] & 0xFF) << 8;
        return available < length ? 0 : length;
    }

    @Override
    void answer(byte[] frame) throws IOException {
        if ((sum(frame, frame.length - 1) & 0xFF) != (frame[frame.length - 1] & 0xFF)) {
            return;
        }
        int type = frame[5] & 0xFF;
        int subtype = frame[6] & 0xFF;
        if (type == 0x06 && subtype == 0x82 && frame.length >= 14) {
            mode = Arrays.copyOfRange(frame, 9, 13);
        }
        if (type == 0x01 && subtype == 0x01) {
            sendState(false);
        } else if (type == 0x06 && (subtype == 0x02 || subtype == 0x82)) {
            send(frame(0x06, 0x02, mode, false));
        }
    }

    /** Sends the state report unasked, as when a bud's battery changes; with a wrong sum when corrupt. */
    public void sendState(boolean corrupt) throws IOException {
        send(frame(0x01, 0x01, new byte[] {0, 1, (byte) left, (byte) right, (byte) (leftCharging ? 1 : 0),
                (byte) (rightCharging ? 1 : 0), (byte) caseLevel}, corrupt));
    }

    private static byte[] frame(int type, int subtype, byte[] payload, boolean corrupt) {
        int length = payload.length + 10;
        byte[] frame = new byte[length];
        byte[] header = {0x09, (byte) 0xFF, 0, 0, 1, (byte) type, (byte) subtype, (byte) length, (byte) (length >> 8)};
        System.arraycopy(header, 0, frame, 0, header.length);
        System.arraycopy(payload, 0, frame, header.length, payload.length);
        frame[length - 1] = (byte) (sum(frame, length - 1) + (corrupt ? 1 : 0));
        return frame;
    }

    private static int sum(byte[] bytes, int count) {
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += bytes[i] & 0xFF;
        }
        return sum;
    }
}
