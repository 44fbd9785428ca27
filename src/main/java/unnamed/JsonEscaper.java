/*
 * Writes a string as a quoted JSON literal, escaping those characters from 0 to 92 that have an
 * entry in ESCAPE_STRINGS.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] ESCAPE_STRINGS;
    public static final byte[] ESCAPE_FLAGS;

    static {
        String[] strings = new String[93];
        for (int i = 0; i < 32; ++i) {
            strings[i] = "\\u" + JsonEscaper.toHexDigit(i >> 12) + JsonEscaper.toHexDigit(i >> 8) + JsonEscaper.toHexDigit(i >> 4) + JsonEscaper.toHexDigit(i);
        }
        strings[34] = "\\\"";
        strings[92] = "\\\\";
        strings[9] = "\\t";
        strings[8] = "\\b";
        strings[10] = "\\n";
        strings[13] = "\\r";
        strings[12] = "\\f";
        ESCAPE_STRINGS = strings;
        // Nonzero exactly where ESCAPE_STRINGS has an entry.
        byte[] flags = new byte[93];
        for (int i = 0; i < 32; ++i) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }

    /**
     * Only the low four bits count, so callers pass shifted values.
     */
    public static final char toHexDigit(int value) {
        int digit = value & 0xF;
        if (digit < 10) {
            digit += 48;
        } else {
            digit += 87;
        }
        return (char) digit;
    }

    public static final void appendEscaped(StringBuilder stringBuilder, String value) {
        stringBuilder.append('"');
        int length = value.length();
        int copied = 0;
        // Unescaped runs are copied in bulk. For a"b, the a is copied, then the escape, then the b
        // after the loop; characters 93 and above pass through unchanged.
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c < ESCAPE_STRINGS.length && ESCAPE_STRINGS[c] != null) {
                stringBuilder.append(value, copied, i);
                stringBuilder.append(ESCAPE_STRINGS[c]);
                copied = i + 1;
            }
        }
        if (copied != 0) {
            stringBuilder.append(value, copied, value.length());
        } else {
            stringBuilder.append(value);
        }
        stringBuilder.append('"');
    }
}
