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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class BoseHeadset implements StandInHeadset {
    public static final UUID SERVICE = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

    /** The noise function a model has; null for none. */
    public enum Kind { ANR, CNC, AUDIO_MODES }

    public final int productId;
    public final Kind kind;
    public volatile int battery;
    /** The ANR level, the CNC level or the audio mode slot, by kind. */
    public volatile int mode;
    /** CNC only: whether noise cancelling is switched on. */
    public volatile boolean cancelling = true;

    /** Every packet the phone wrote. */
    public final List<byte[]> received = new ArrayList<>();

    public BoseHeadset(int productId, Kind kind, int battery, int mode) {
        this.productId = productId;
        this.kind = kind;
        this.battery = battery;
        this.mode = mode;
    }

    @Override
    public UUID serviceUuid() {
        return SERVICE;
    }

    @Override
    public void accept(InputStream fromPhone, OutputStream toPhone) {
        Thread thread = new Thread(() -> serve(fromPhone, toPhone), "BoseHeadset");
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
                while (bytes.length - used >= 4 && bytes.length - used >= 4 + (bytes[used + 3] & 0xFF)) {
                    int size = 4 + (bytes[used + 3] & 0xFF);
                    answer(Arrays.copyOfRange(bytes, used, used + size), toPhone);
                    used += size;
                }
                pending.reset();
                pending.write(bytes, used, bytes.length - used);
            }
        } catch (IOException e) {
            // The phone closed the channel.
        }
    }

    private void answer(byte[] packet, OutputStream toPhone) throws IOException {
        synchronized (this) {
            received.add(packet);
        }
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
            toPhone.write(new byte[] {packet[0], packet[1], 0x04, 0});
            toPhone.flush();
            return;
        }
        byte[] reply = Arrays.copyOf(new byte[] {packet[0], packet[1], 0x03, (byte) status.length}, 4 + status.length);
        System.arraycopy(status, 0, reply, 4, status.length);
        toPhone.write(reply);
        toPhone.flush();
    }
}
