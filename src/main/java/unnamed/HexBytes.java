/*
 * Builds byte packets from hex text with spaces. Fixed packets are parsed once at class load.
 * bytesFor picks a packet by the mode's ordinal; for ordinal 0 it joins a prefix ending in the
 * level's code with a two-byte suffix looked up for that level. validPercent narrows an int to the
 * range 1 through 100, or null.
 */
package unnamed;

import dev.aldaria.integration.HonorAncDepth;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class HexBytes {
    public static final byte[] HEADER = hexToBytes("5A 00 09 00 01 08 01 00 02 00 03 00 FB B9");
    public static final List PAYLOADS = CollectionsKt.listOf(new byte[][]{hexToBytes("5A 00 23 00 01 07 01 00 02 00 03 00 04 00 05 00 06 00 07 00 08 00 09 00 0A 00 0B 00 0C 00 0F 00 11 00 19 00 22 00 A0 81"),
            hexToBytes("5A 00 05 00 2B 68 01 00 31 B3"),
            hexToBytes("5A 00 15 00 01 3A 01 10 02 0E 03 04 00 00 00 03 04 04 00 00 00 05 05 00 99 38"),
            hexToBytes("5A 00 05 00 2B 2A 01 00 42 7E"), hexToBytes("5A 00 06 00 01 02 01 01 2B 94 AB"),
            hexToBytes("5A 00 0D 00 01 05 01 04 6A 75 96 62 02 02 08 00 1F 09")});
    public static final byte[] ACK_PACKET = hexToBytes("5A 00 07 00 2B 2A 01 02");
    public static final byte[] CLOSE_PACKET = hexToBytes("5A 00 05 00 2B 79 01 00 45 E0");
    /**
     * Keyed by Pair(1, level), with one two-byte suffix for each of four levels.
     */
    public static final Map LEVEL_TABLE;

    static {
        Pair[] entries = new Pair[4];
        Integer one = 1;
        entries[0] = new Pair(new Pair(one, HonorAncDepth.DEEP), hexToBytes("E1 1C"));
        entries[1] = new Pair(new Pair(one, HonorAncDepth.SMART), hexToBytes("F1 3D"));
        entries[2] = new Pair(new Pair(one, HonorAncDepth.LIGHT), hexToBytes("C1 5E"));
        entries[3] = new Pair(new Pair(one, HonorAncDepth.MEDIUM), hexToBytes("D1 7F"));
        LEVEL_TABLE = MapsKt.mapOf(entries);
    }

    public static byte[] hexToBytes(String value) {
        // Whitespace is dropped, then each pair of hex digits becomes one byte
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < value.length(); index++) {
            char digit = value.charAt(index);
            if (!CharsKt.isWhitespace(digit)) {
                builder.append(digit);
            }
        }
        String hex = builder.toString();
        // Digits are read in pairs and an odd count drops the last digit, so "A B C" keeps "ABC"
        // and yields one byte from "AB"; a non-hex pair makes parseInt throw
        // NumberFormatException.
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int offset = index * 2;
            String pair = hex.substring(offset, offset + 2);
            CharsKt.checkRadix(16);
            // parseInt gives 0 to 255 and the cast wraps the upper half, so "FF" gives 255 and is
            // stored as -1.
            bytes[index] = (byte) Integer.parseInt(pair, 16);
        }
        return bytes;
    }

    public static byte[] bytesFor(HuaweiWireMode mode, HonorAncDepth level) {
        mode.getClass();
        level.getClass();
        int ordinal = mode.ordinal();
        // Ordinals 1 and 2 return fixed 12-byte packets, ordinal 0 builds one from level, and any
        // other ordinal goes to throwAssertionDefault.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return hexToBytes("5A 00 07 00 2B 04 01 02 00 00 D2 2D");
                }
                ThrowHelpers.throwAssertionDefault();
                return null;
            }
            return hexToBytes("5A 00 07 00 2B 04 01 02 02 00 B4 4F");
        }
        byte code = level.code;
        CharsKt.checkRadix(16);
        // The code is written in lowercase hex and padded to two digits, so code 10 gives "a" and
        // then "0a"; the prefix is then 10 bytes and the suffix adds 2, matching the 12 bytes of
        // the fixed packets.
        String hex = Integer.toString(code, 16);
        hex.getClass();
        byte[] prefix = hexToBytes("5A 00 07 00 2B 04 01 02 01 " + StringsKt.padStart(hex, 2, '0'));
        Integer one = 1;
        // The key must be a Pair of 1 and the level, matching how LEVEL_TABLE was filled. A
        // level without an entry throws.
        Object suffix = LEVEL_TABLE.get(new Pair(one, level));
        if (suffix != null) {
            return ArraysKt.plus(prefix, (byte[]) suffix);
        }
        ThrowHelpers.throwIllegalArgument("Required value was null.");
        return null;
    }

    public static Integer validPercent(int percent) {
        // Accepts 1 through 100 inclusive, so 0 and 101 give null and 100 gives 100.
        if (percent < 1 || percent >= 101) {
            return null;
        }
        return Integer.valueOf(percent);
    }
}
