/*
 * Carries a selection's text and offsets, and reads the text in two shapes: as TextStorage for
 * positions, and as an OffsetTable for its offset and value arrays. The kind byte only chooses the
 * toString format.
 */
package unnamed;

public final class SelectionInfo {
    public final byte kind;
    public Object text;
    public int start;
    public int end;
    public int prevOffset;

    public SelectionInfo(byte kind) {
        this.kind = kind;
    }

    public SelectionRange rangeAt(int offset) {
        TextPosition positionAt = SerializationExceptions.positionAt((TextStorage) this.text, offset);
        return new SelectionRange(positionAt, offset, 1L);
    }

    public int length() {
        // For end 4 and prevOffset 10 this gives 6.
        return this.prevOffset - this.end;
    }

    public int getOffset(int index) {
        // Indexes relative to end, while getValue indexes relative to prevOffset; an index past
        // the array throws ArrayIndexOutOfBoundsException.
        return ((OffsetTable) this.text).offsets[this.end + index];
    }

    public Object getValue(int index) {
        return ((OffsetTable) this.text).values[this.prevOffset + index];
    }

    @Override
    public String toString() {
        // Kind 0 prints an empty string, kind 2 prints both offsets with their positions, and any
        // other kind falls to Object's default.
        switch (this.kind) {
            case 0:
                return "";
            case 1:
            default:
                return super.toString();
            case 2:
                return "SelectionInfo(id=1, range=(" + this.start + "-" + SerializationExceptions.positionAt((TextStorage) this.text, this.start) + "," + this.end + "-" + SerializationExceptions.positionAt((TextStorage) this.text, this.end) + "), prevOffset=" + this.prevOffset + ")";
        }
    }
}
