/*
 * Stand-in for an Edifier headset on the serial-port RFCOMM service: frames (AA, a length byte
 * counting the command and its data, the command, the data, and the big-endian sum of the
 * preceding bytes plus 0x2019) are read from what the phone writes. A command without data is a
 * read, answered in a BB frame of the same command from the headset's own state: its battery
 * command with its levels (one level, or left, right and case), its ANC dialect's index with its
 * ANC state value, game mode (0x09) with 1 or 0. The ANC set (0xC1) and game mode with data change
 * that state and are not answered.
 */
package dev.aldaria.standin;

import java.io.IOException;
import java.util.Arrays;

public final class EdifierHeadset extends FramedHeadset {
    /** The battery read: 0xD0 (one level) or 0xF2 (left, right, case). */
    public final int batteryCommand;
    public volatile int[] levels;
    /** The ANC dialect's index (its read command), 0 when the headset has no ANC. */
    public final int ancIndex;
    public volatile int ancValue;
    /** False: the headset keeps its ANC state whatever is written. */
    public volatile boolean takesAncWrites = true;
    public volatile boolean gameMode;

    public EdifierHeadset(int batteryCommand, int[] levels, int ancIndex, int ancValue) {
        this.batteryCommand = batteryCommand;
        this.levels = levels;
        this.ancIndex = ancIndex;
        this.ancValue = ancValue;
    }

    @Override
    int frameLength(byte[] bytes, int offset, int available) {
        return available < 2 || available < (bytes[offset + 1] & 0xFF) + 4 ? 0 : (bytes[offset + 1] & 0xFF) + 4;
    }

    /** A well-formed AA frame as its command and data. */
    @Override
    byte[] read(byte[] frame) {
        int size = frame.length;
        boolean valid = frame[0] == (byte) 0xAA && check(frame) == ((frame[size - 2] & 0xFF) << 8 | (frame[size - 1] & 0xFF));
        return valid ? Arrays.copyOfRange(frame, 2, size - 2) : null;
    }

    @Override
    void answer(byte[] body) throws IOException {
        int command = body[0] & 0xFF;
        if (body.length == 1) {
            if (command == batteryCommand) {
                send(frame(command, levels));
            } else if (command == ancIndex && ancIndex != 0) {
                send(frame(command, new int[] {ancValue}));
            } else if (command == 0x09) {
                send(frame(command, new int[] {gameMode ? 1 : 0}));
            }
        } else if (command == 0xC1 && ancIndex != 0 && takesAncWrites) {
            ancValue = body[1] & 0xFF;
        } else if (command == 0x09) {
            gameMode = body[1] == 1;
        }
    }

    private static byte[] frame(int command, int[] data) {
        byte[] frame = new byte[data.length + 5];
        frame[0] = (byte) 0xBB;
        frame[1] = (byte) (data.length + 1);
        frame[2] = (byte) command;
        for (int i = 0; i < data.length; i++) {
            frame[3 + i] = (byte) data[i];
        }
        int check = check(frame);
        frame[frame.length - 2] = (byte) (check >> 8);
        frame[frame.length - 1] = (byte) check;
        return frame;
    }

    /** The sum of all but the last two bytes, plus 0x2019, in 16 bits. */
    private static int check(byte[] frame) {
        int sum = 0x2019;
        for (int i = 0; i < frame.length - 2; i++) {
            sum += frame[i] & 0xFF;
        }
        return sum & 0xFFFF;
    }
}
