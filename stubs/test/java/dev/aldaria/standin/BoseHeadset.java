/*
 * Stand-in for a Bose headset speaking BMAP on its serial-port RFCOMM service: each packet the
 * phone writes (function block, function, operator, payload length, payload) is read, and a get
 * (0x01) or a set-and-get (0x02) is answered with a status (0x03) from the headset's own state:
 * its product id (block 0x00, function 0x03), its battery (0x02/0x02), and the one noise function
 * of its kind, which a set changes: the ANR level (0x01/0x06), the CNC level and switch
 * (0x01/0x05) or the current audio mode (0x1F/0x03), or none without a kind. A function it
 * lacks is answered with an error (0x04).
 */
package dev.aldaria.standin;

import java.io.IOException;
import java.util.Arrays;

public final class BoseHeadset extends FramedHeadset {
    /** The noise function a model has; null for none. */
    public enum Kind { ANR, CNC, AUDIO_MODES }

    public final int productId;
    public final Kind kind;
    public volatile int battery;
    /** The ANR level, the CNC level or the audio mode slot, by kind. */
    public volatile int mode;
    /** CNC only: whether noise cancelling is switched on. */
    public volatile boolean cancelling = true;

    public BoseHeadset(int productId, Kind kind, int battery, int mode) {
        this.productId = productId;
        this.kind = kind;
        this.battery = battery;
        this.mode = mode;
    }

    @Override
    int frameLength(byte[] bytes, int offset, int available) {
        return available < 4 || available < 4 + (bytes[offset + 3] & 0xFF) ? 0 : 4 + (bytes[offset + 3] & 0xFF);
    }

    @Override
    void answer(byte[] packet) throws IOException {
        int block = packet[0] & 0xFF;
        int function = packet[1] & 0xFF;
        boolean set = packet[2] == 0x02;
        if (packet[2] != 0x01 && !set) {
            return;
        }
        byte[] status;
        if (block == 0x00 && function == 0x03) {
            status = new byte[] {(byte) (productId >> 8), (byte) productId, 0};
        } else if (block == 0x02 && function == 0x02) {
            status = new byte[] {(byte) battery};
        } else if (block == 0x01 && function == 0x06 && kind == Kind.ANR
                || block == 0x1F && function == 0x03 && kind == Kind.AUDIO_MODES) {
            if (set) {
                mode = packet[4] & 0xFF;
            }
            status = new byte[] {(byte) mode};
        } else if (block == 0x01 && function == 0x05 && kind == Kind.CNC) {
            if (set) {
                mode = packet[4] & 0xFF;
                cancelling = packet[5] == 1;
            }
            status = new byte[] {(byte) mode, (byte) (cancelling ? 1 : 0)};
        } else {
            send(new byte[] {packet[0], packet[1], 0x04, 0});
            return;
        }
        byte[] reply = Arrays.copyOf(new byte[] {packet[0], packet[1], 0x03, (byte) status.length}, 4 + status.length);
        System.arraycopy(status, 0, reply, 4, status.length);
        send(reply);
    }
}
