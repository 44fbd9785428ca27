/*
 * Builds and parses framed packets. A frame is a first byte of 90, a two-byte length, a zero byte,
 * a two-byte index, a run of id, length and value parameters, and a big-endian CRC-16 trailer.
 * buildFrame checks its inputs, writes the layout, then stamps the CRC. parseFrame checks the same
 * layout and CRC before collecting parameters. The static initializer prebuilds two frames with
 * empty parameter values. validateIndex separately accepts indexes from 1 to 100.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class PacketCodec {
    public static final byte[] HEADER_SHORT;
    public static final byte[] HEADER_LONG;

    static {
        AdmissionEntry[] longEntries = new AdmissionEntry[2];
        AdmissionEntry[] shortEntries = new AdmissionEntry[3];
        Integer one = 1;
        shortEntries[0] = new AdmissionEntry(one, new byte[0]);
        Integer two = 2;
        shortEntries[1] = new AdmissionEntry(two, new byte[0]);
        Integer three = 3;
        shortEntries[2] = new AdmissionEntry(three, new byte[0]);
        // Three empty parameters make valueBytes 6 and a 14-byte frame with length field 9. Index
        // 264 is written as bytes 1 and 8.
        HEADER_SHORT = buildFrame(264, CollectionsKt.listOf(shortEntries));
        longEntries[0] = new AdmissionEntry(one, new byte[0]);
        longEntries[1] = new AdmissionEntry(two, new byte[0]);
        // Two empty parameters make valueBytes 4 and a 12-byte frame with length field 7. Index
        // 11050 is written as bytes 43 and 42.
        HEADER_LONG = buildFrame(11050, CollectionsKt.listOf(longEntries));
    }

    // CRC-16 with polynomial 0x1021, initial value 0
    public static int crc16(byte[] data, int length) {
        // getClass() throws on null. Only the first length bytes are hashed, so callers pass the
        // frame length minus 2 to leave out the trailer, and a length of 0 returns 0.
        data.getClass();
        int crc = 0;
        for (int byteIndex = 0; byteIndex < length; byteIndex++) {
            // The CRC is computed MSB first. Each byte enters the high half, then each of eight
            // shifts XORs in the polynomial when bit 15 was set, and the mask keeps the value to
            // 16 bits.
            crc ^= (data[byteIndex] & 255) << 8;
            for (int bitIndex = 0; bitIndex < 8; bitIndex++) {
                int shifted = crc << 1;
                if ((0x8000 & crc) != 0) {
                    shifted ^= 0x1021;
                }
                crc = shifted & 0xffff;
            }
        }
        return crc;
    }

    public static byte[] buildFrame(int index, List parameters) {
        // The index must fit the two index bytes, 0 to 65535.
        if (index < 0 || index >= 65536) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
            return null;
        }
        Iterator it = parameters.iterator();
        while (it.hasNext()) {
            AdmissionEntry parameter = (AdmissionEntry) it.next();
            int paramId = ((Number) parameter.first).intValue();
            byte[] value = (byte[]) parameter.second;
            // Ids must fit one byte, and values must fit the one-byte length, so 255 bytes is the
            // longest value. Every parameter is checked before anything is allocated.
            if (paramId < 0 || paramId >= 256) {
                ThrowHelpers.throwIllegalArgument("Failed requirement.");
                return null;
            }
            if (value.length > 255) {
                ThrowHelpers.throwIllegalArgument("parameter value exceeds 255 bytes");
                return null;
            }
        }
        Iterator it2 = parameters.iterator();
        int valueBytes = 0;
        while (it2.hasNext()) {
            // Each parameter costs its value length plus one id byte and one length byte.
            valueBytes += ((byte[]) ((AdmissionEntry) it2.next()).second).length + 2;
        }
        // The eight framing bytes are the first byte, two length bytes, the zero byte, two index
        // bytes and two CRC bytes. Frames over 4096 bytes are rejected.
        int totalLength = valueBytes + 8;
        if (totalLength > 4096) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
            return null;
        }
        byte[] frame = new byte[totalLength];
        frame[0] = 90;
        // The length field counts everything after byte 2, which is totalLength - 5. parseFrame
        // checks it by adding 5 back.
        int lengthField = valueBytes + 3;
        frame[1] = (byte) (lengthField >> 8);
        frame[2] = (byte) lengthField;
        frame[3] = 0;
        frame[4] = (byte) (index >> 8);
        frame[5] = (byte) index;
        int offset = 6;
        // Parameters are written in list order without a duplicate-id check, while parseFrame
        // returns null for a frame with a repeated id.
        Iterator it3 = parameters.iterator();
        while (it3.hasNext()) {
            AdmissionEntry parameter2 = (AdmissionEntry) it3.next();
            int paramId2 = ((Number) parameter2.first).intValue();
            byte[] value2 = (byte[]) parameter2.second;
            frame[offset] = (byte) paramId2;
            frame[offset + 1] = (byte) value2.length;
            ArraysKt.copyInto(value2, frame, offset + 2, 0, value2.length);
            offset += value2.length + 2;
        }
        // The CRC covers every byte before the trailer and is stored high byte first.
        int crc = crc16(frame, totalLength - 2);
        frame[totalLength - 2] = (byte) (crc >> 8);
        frame[totalLength - 1] = (byte) crc;
        return frame;
    }

    /**
     * Returns null for input that is too short, has a wrong first or zero byte, or has a length
     * field that does not match the array. It also returns null for a CRC mismatch, a parameter
     * that runs into the trailer, or a repeated id.
     */
    public static ParsedFrame parseFrame(byte[] raw) {
        raw.getClass();
        if (raw.length < 6 || raw[0] != 90) {
            return null;
        }
        if (((raw[1] & 255) << 8) + (raw[2] & 255) + 5 != raw.length || raw[3] != 0) {
            return null;
        }
        if ((((raw[raw.length - 2] & 255) << 8) | (ArraysKt.last(raw) & 255)) != crc16(raw, raw.length - 2)) {
            return null;
        }
        int index = ((raw[4] & 255) << 8) + (raw[5] & 255);
        // LinkedHashMap keeps the parameters in frame order under Integer keys.
        LinkedHashMap params = new LinkedHashMap();
        int offset = 6;
        while (true) {
            int frameEnd = raw.length;
            int end = frameEnd - 2;
            if (offset >= end) {
                ParsedFrame parsedFrame = new ParsedFrame();
                parsedFrame.index = index;
                parsedFrame.fields = params;
                parsedFrame.raw = raw;
                // The fence keeps the field stores from being reordered after the return publishes
                // the object.
                VarHandle.storeStoreFence();
                return parsedFrame;
            }
            int paramId = raw[offset] & 255;
            int paramLen = raw[offset + 1] & 255;
            int paramStart = offset + 2;
            int paramEnd = paramStart + paramLen;
            // For example, a parameter at offset 6 declaring 10 value bytes in a 14-byte frame
            // would end at 18, past end 12, so the frame is rejected.
            if (paramEnd > end || params.containsKey(paramId)) {
                return null;
            }
            // copyOfRange gives each value its own array, so the map does not share bytes with
            // raw, while the result keeps raw itself.
            params.put(paramId, ArraysKt.copyOfRange(raw, paramStart, paramEnd));
            offset += paramLen + 2;
        }
    }

    /**
     * Returns the index boxed when it lies from 1 to 100, otherwise null. The else branch zeroes
     * index as a flag, which works because 0 is outside the accepted range. For example, 50
     * returns 50, while 0 and 101 return null.
     */
    public static Integer validateIndex(int index) {
        int i = 1;
        if (1 <= index && index < 101) {
            i = index;
        } else {
            index = 0;
        }
        Integer numValueOf = Integer.valueOf(i);
        if (index != 0) {
            return numValueOf;
        }
        return null;
    }
}
