/*
 * Stand-in base for a headset whose protocol is a stream of frames, on the serial port service
 * unless it names another: it cuts what the phone writes into frames, reads each as its protocol
 * does, keeps what it read, and lets its protocol answer it.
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

abstract class FramedHeadset implements StandInHeadset {
    static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

    private final List<byte[]> received = new ArrayList<>();
    private volatile OutputStream toPhone;

    /** Set once the phone closed the channel. */
    public volatile boolean closed;

    @Override
    public UUID serviceUuid() {
        return SERIAL_PORT;
    }

    @Override
    public void accept(InputStream fromPhone, OutputStream toPhone) {
        this.toPhone = toPhone;
        Thread thread = new Thread(() -> serve(fromPhone), getClass().getSimpleName());
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public synchronized List<byte[]> receivedFrames() {
        return new ArrayList<>(received);
    }

    /** The length of the whole frame at offset; 0 while more bytes are needed, -1 when no frame starts there. */
    abstract int frameLength(byte[] bytes, int offset, int available);

    /** What of a whole frame is kept and answered: the frame itself unless the protocol reads less; null drops it. */
    byte[] read(byte[] frame) throws IOException {
        return frame;
    }

    /** Answers a frame the phone wrote, as read. */
    abstract void answer(byte[] frame) throws IOException;

    /** Writes a frame to the phone. */
    synchronized void send(byte[] frame) throws IOException {
        toPhone.write(frame);
        toPhone.flush();
    }

    private void serve(InputStream fromPhone) {
        ByteArrayOutputStream pending = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        try {
            int count;
            while ((count = fromPhone.read(buffer)) >= 0) {
                pending.write(buffer, 0, count);
                byte[] bytes = pending.toByteArray();
                int used = 0;
                while (used < bytes.length) {
                    int length = frameLength(bytes, used, bytes.length - used);
                    if (length == 0) {
                        break;
                    }
                    if (length < 0) {
                        used++;
                        continue;
                    }
                    byte[] frame = read(Arrays.copyOfRange(bytes, used, used + length));
                    used += length;
                    if (frame == null) {
                        continue;
                    }
                    synchronized (this) {
                        received.add(frame);
                    }
                    answer(frame);
                }
                pending.reset();
                pending.write(bytes, used, bytes.length - used);
            }
        } catch (IOException e) {
            // The phone closed the channel.
        }
        closed = true;
    }
}
