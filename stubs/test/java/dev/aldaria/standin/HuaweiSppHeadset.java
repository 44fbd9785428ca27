/*
 * Stand-in for HUAWEI FreeBuds and HONOR Earbuds X5s Pro on their SPP service, in HUAWEI's packet
 * scheme: frames (0x5A, big-endian length of what follows the 00 byte, 00, big-endian service and
 * command, parameters as id, length and value, CRC-16/XMODEM of all before it, high byte first) are
 * read from what the phone writes; a battery read (0x0108) is answered with the battery of both
 * buds and the case and their charging flags, an ANC read (0x2B2A) with the noise mode and the
 * level of noise cancelling, and an ANC set (0x2B04) changes them. Other frames go unanswered.
 */
package dev.aldaria.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class HuaweiSppHeadset extends FramedHeadset {
    public volatile int left;
    public volatile int right;
    public volatile int caseLevel;
    public volatile boolean caseCharging;
    /** Noise mode code: 0 off, 1 noise cancelling, 2 awareness. */
    public volatile int noiseMode;
    /** Level of noise cancelling; HONOR's depth codes are 0 deep, 1 smart, 2 light, 3 medium. */
    public volatile int level;

    public HuaweiSppHeadset(int left, int right, int caseLevel, int noiseMode, int level) {
        this.left = left;
        this.right = right;
        this.caseLevel = caseLevel;
        this.noiseMode = noiseMode;
        this.level = level;
    }

    @Override
    int frameLength(byte[] bytes, int offset, int available) {
        if (available < 8) {
            return 0;
        }
        int size = ((bytes[offset + 1] & 0xFF) << 8 | (bytes[offset + 2] & 0xFF)) + 5;
        return available < size ? 0 : size;
    }

    /** Only a well-formed frame is kept, whole. */
    @Override
    byte[] read(byte[] frame) {
        int size = frame.length;
        int crc = (frame[size - 2] & 0xFF) << 8 | (frame[size - 1] & 0xFF);
        return frame[0] == 0x5A && crc == GalaxyBuds2ProHeadset.crc16(Arrays.copyOf(frame, size - 2)) ? frame : null;
    }

    @Override
    void answer(byte[] frame) throws IOException {
        int index = (frame[4] & 0xFF) << 8 | (frame[5] & 0xFF);
        switch (index) {
            case 0x0108:
                send(frame(0x0108,
                        new byte[] {1, 1, (byte) Math.min(left, right)},
                        new byte[] {2, 3, (byte) left, (byte) right, (byte) caseLevel},
                        new byte[] {3, 3, 0, 0, (byte) (caseCharging ? 1 : 0)}));
                break;
            case 0x2B2A:
                send(frame(0x2B2A, new byte[] {1, 2, (byte) noiseMode, (byte) level}));
                break;
            case 0x2B04:
                // Parameter 1 is [mode, level]; the level counts only with noise cancelling.
                noiseMode = frame[8];
                if (noiseMode == 1) {
                    level = frame[9];
                }
                break;
            default:
                break;
        }
    }

    /** A frame of the given index whose parameters are already laid out as id, length, value. */
    static byte[] frame(int index, byte[]... parameters) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x5A);
        int length = 3;
        for (byte[] parameter : parameters) {
            length += parameter.length;
        }
        out.write(length >> 8);
        out.write(length);
        out.write(0);
        out.write(index >> 8);
        out.write(index);
        for (byte[] parameter : parameters) {
            out.write(parameter, 0, parameter.length);
        }
        int crc = GalaxyBuds2ProHeadset.crc16(out.toByteArray());
        out.write(crc >> 8);
        out.write(crc);
        return out.toByteArray();
    }
}
