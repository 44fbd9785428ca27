/*
 * Appends JSON values as text to a character sink held in writer, which is cast to JsonCharSink on
 * each write. Numbers go through String.valueOf, single chars are stored raw, and strings are
 * quoted and escaped. writeString first copies the whole string in one step. It switches to a
 * per-character escaping pass only from the first character whose ESCAPE_FLAGS entry is nonzero.
 * firstItem is set from the constructor's int and cleared by markWritten.
 */
package unnamed;

public class JsonValueWriter {
    public boolean firstItem;
    public Object writer;

    public JsonValueWriter() {
    }

    public JsonValueWriter(WriterSink sink, int i) {
        this.writer = sink;
        // Any nonzero int marks the writer as not yet past its first item.
        this.firstItem = i != 0;
    }

    public void finish() {
    }

    public void reset() {
    }

    public void markWritten() {
        this.firstItem = false;
    }

    public void writeByte(byte b) {
        ((JsonCharSink) this.writer).append(String.valueOf((long) b));
    }

    public void writeChar(char c) {
        JsonCharSink charSink = (JsonCharSink) this.writer;
        // Reserves one slot past the current length, so the raw store below stays inside the
        // array.
        charSink.ensureCapacity(charSink.length, 1);
        ((char[]) charSink.array)[charSink.length++] = c;
    }

    public void writeInt(int i) {
        ((JsonCharSink) this.writer).append(String.valueOf((long) i));
    }

    public void writeLong(long j) {
        ((JsonCharSink) this.writer).append(String.valueOf(j));
    }

    public void writeShort(short s) {
        ((JsonCharSink) this.writer).append(String.valueOf((long) s));
    }

    /**
     * Null fails at getClass with NullPointerException. For example, "ab" with no flagged
     * character appends the four chars quote, a, b, quote, and length grows by 4.
     */
    public void writeString(String string) {
        string.getClass();
        JsonCharSink charSink = (JsonCharSink) this.writer;
        // Reserves room for the raw copy plus both quotes; the escaping pass reserves more as it
        // writes.
        charSink.ensureCapacity(charSink.length, string.length() + 2);
        char[] buffer = (char[]) charSink.array;
        int bufferEnd = charSink.length;
        int i = bufferEnd + 1;
        buffer[bufferEnd] = '\"';
        int length = string.length();
        string.getChars(0, length, buffer, i);
        int i2 = length + i;
        // Scans the copied chars in the buffer; a char at or beyond the flag table's length never
        // needs escaping.
        for (int i3 = i; i3 < i2; i3++) {
            char c = buffer[i3];
            byte[] bArr = JsonEscaper.ESCAPE_FLAGS;
            if (c < bArr.length && bArr[c] != 0) {
                // Escape from the first character that needs it, growing the buffer as needed
                int length2 = string.length();
                // Restarts at the string index that matches the first flagged buffer position and
                // overwrites the raw copy from there; i3 stays the write position in the buffer.
                for (int i4 = i3 - i; i4 < length2; i4++) {
                    charSink.ensureCapacity(i3, 2);
                    char charAt = string.charAt(i4);
                    byte[] bArr2 = JsonEscaper.ESCAPE_FLAGS;
                    int next;
                    if (charAt < bArr2.length) {
                        byte escape = bArr2[charAt];
                        if (escape != 0) {
                            // Flag 1 means a full replacement string from ESCAPE_STRINGS; any
                            // other nonzero flag is written as a backslash followed by the flag
                            // value as a char.
                            if (escape == 1) {
                                String str = JsonEscaper.ESCAPE_STRINGS[charAt];
                                str.getClass();
                                charSink.ensureCapacity(i3, str.length());
                                // Reads charSink.array again after ensureCapacity instead of
                                // reusing the earlier buffer local, so writes land in whatever
                                // array the sink holds after the reservation.
                                char[] buffer2 = (char[]) charSink.array;
                                str.getChars(0, str.length(), buffer2, i3);
                                i3 = charSink.length = str.length() + i3;
                                continue;
                            }
                            char[] buffer2 = (char[]) charSink.array;
                            buffer2[i3] = '\\';
                            buffer2[i3 + 1] = (char) escape;
                            i3 += 2;
                            charSink.length = i3;
                            continue;
                        }
                        char[] buffer2 = (char[]) charSink.array;
                        next = i3 + 1;
                        buffer2[i3] = charAt;
                    } else {
                        char[] buffer2 = (char[]) charSink.array;
                        next = i3 + 1;
                        buffer2[i3] = charAt;
                    }
                    i3 = next;
                }
                // Adds the closing quote after the escaped text, and sets length just past it.
                charSink.ensureCapacity(i3, 1);
                ((char[]) charSink.array)[i3] = '\"';
                charSink.length = i3 + 1;
                return;
            }
        }
        // Nothing needed escaping, so the raw copy stands and only the closing quote is added, in
        // the room reserved up front.
        buffer[i2] = '\"';
        charSink.length = i2 + 1;
    }
}
