/*
 * Stand-in for a Sony headset on one of the RFCOMM services of Sony's headphones protocol. Frames
 * (0x3E, escaped body, 0x3C; body = data type, sequence number, 4-byte big-endian length, payload,
 * 8-bit sum; 0x3C-0x3E escaped as 0x3D and the byte with bit 4 cleared) are read from what the
 * phone writes. Each data frame is acknowledged (ACK with the other sequence number); the init
 * request is answered with the protocol info, a battery read with the levels it asks for, a noise
 * cancelling / ambient sound read in the headset's layout with its settings, and a write of them
 * changes the settings and is notified back.
 */
package dev.aldaria.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;

public final class SonyHeadset extends FramedHeadset {
    public static final UUID SERVICE_V1 = UUID.fromString("96CC203E-5068-46AD-B32D-E316F5E069BA");
    public static final UUID SERVICE_V2 = UUID.fromString("956C7B26-D49A-4BA8-B03F-B17D393CB6E2");

    private final UUID service;
    private final int batteryCommand;
    private final int noiseType;

    /** Battery levels; -1 where the headset has no such battery. */
    public volatile int single = -1;
    public volatile int left = -1;
    public volatile int right = -1;
    public volatile int caseLevel = -1;
    public volatile boolean caseCharging;
    /** The noise cancelling and ambient sound settings, in the headset's layout. */
    public volatile byte[] noiseSettings;

    private int sequence;

    /**
     * A headset on service that reads its battery with batteryCommand (0x10 or 0x22) and its noise
     * settings with inquiry type noiseType (-1 for none).
     */
    public SonyHeadset(UUID service, int batteryCommand, int noiseType, byte[] noiseSettings) {
        this.service = service;
        this.batteryCommand = batteryCommand;
        this.noiseType = noiseType;
        this.noiseSettings = noiseSettings;
    }

    /** Headphones with one battery. */
    public SonyHeadset withBattery(int level) {
        single = level;
        return this;
    }

    /** Earbuds with both levels, and the case's when caseLevel is not -1. */
    public SonyHeadset withBattery(int left, int right, int caseLevel) {
        this.left = left;
        this.right = right;
        this.caseLevel = caseLevel;
        return this;
    }

    @Override
    public UUID serviceUuid() {
        return service;
    }

    /** From a 0x3E to the next 0x3C; a 0x3E before it starts the frame again. */
    @Override
    int frameLength(byte[] bytes, int offset, int available) {
        if (bytes[offset] != 0x3E) {
            return -1;
        }
        for (int i = 1; i < available; i++) {
            if (bytes[offset + i] == 0x3E) {
                return -1;
            } else if (bytes[offset + i] == 0x3C) {
                return i + 1;
            }
        }
        return 0;
    }

    /** A well-formed data frame is acknowledged and kept as its payload. */
    @Override
    byte[] read(byte[] frame) throws IOException {
        byte[] body = unescape(Arrays.copyOfRange(frame, 1, frame.length - 1));
        int length = body.length < 7 ? -1
                : (body[2] & 0xFF) << 24 | (body[3] & 0xFF) << 16 | (body[4] & 0xFF) << 8 | body[5] & 0xFF;
        if (length != body.length - 7 || sum(body, body.length - 1) != body[body.length - 1] || body[0] == 0x01) {
            return null;
        }
        send(frame(0x01, 1 - body[1], new byte[0]));
        return Arrays.copyOfRange(body, 6, body.length - 1);
    }

    @Override
    void answer(byte[] payload) throws IOException {
        int command = payload[0] & 0xFF;
        int type = payload.length > 1 ? payload[1] : -1;
        if (command == 0x00) {
            reply(0x01, 0x00);
        } else if (command == batteryCommand && type == 0x00 && single >= 0) {
            reply(batteryCommand + 1, 0x00, single, 0);
        } else if (command == batteryCommand && type == 0x01 && left >= 0) {
            reply(batteryCommand + 1, 0x01, left, 0, right, 0);
        } else if (command == batteryCommand && type == 0x02 && caseLevel >= 0) {
            reply(batteryCommand + 1, 0x02, caseLevel, caseCharging ? 1 : 0);
        } else if (command == 0x66 && type == noiseType) {
            reply(0x67, noiseType, noiseSettings);
        } else if (command == 0x68 && type == noiseType) {
            noiseSettings = Arrays.copyOfRange(payload, 2, payload.length);
            reply(0x69, noiseType, noiseSettings);
        }
    }

    private void reply(int command, int type, byte[] settings) throws IOException {
        byte[] payload = new byte[settings.length + 2];
        payload[0] = (byte) command;
        payload[1] = (byte) type;
        System.arraycopy(settings, 0, payload, 2, settings.length);
        send(frame(0x0C, sequence, payload));
        sequence = 1 - sequence;
    }

    private void reply(int command, int... values) throws IOException {
        byte[] settings = new byte[values.length - 1];
        for (int i = 1; i < values.length; i++) {
            settings[i - 1] = (byte) values[i];
        }
        reply(command, values[0], settings);
    }

    static byte[] frame(int type, int sequence, byte[] payload) {
        byte[] body = new byte[payload.length + 7];
        body[0] = (byte) type;
        body[1] = (byte) sequence;
        body[2] = (byte) (payload.length >>> 24);
        body[3] = (byte) (payload.length >>> 16);
        body[4] = (byte) (payload.length >>> 8);
        body[5] = (byte) payload.length;
        System.arraycopy(payload, 0, body, 6, payload.length);
        body[body.length - 1] = sum(body, body.length - 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x3E);
        for (byte b : body) {
            if (b >= 0x3C && b <= 0x3E) {
                out.write(0x3D);
                out.write(b & 0xEF);
            } else {
                out.write(b);
            }
        }
        out.write(0x3C);
        return out.toByteArray();
    }

    static byte[] unescape(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < bytes.length; i++) {
            out.write(bytes[i] == 0x3D && i + 1 < bytes.length ? bytes[++i] | 0x10 : bytes[i]);
        }
        return out.toByteArray();
    }

    static byte sum(byte[] bytes, int count) {
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += bytes[i] & 0xFF;
        }
        return (byte) sum;
    }
}
