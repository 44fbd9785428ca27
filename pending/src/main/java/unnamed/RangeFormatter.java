/*
 * Describes one paragraph's slice of a larger text: an index span, a line index span and a
 * vertical top and bottom. shiftOffset and coerceLineIndex convert indexes between the paragraph
 * and the whole text using startIndex, and the two translate methods shift Bounds by top in
 * opposite directions.
 */
package unnamed;

public final class RangeFormatter {
    public Paragraph paragraph;
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;

    /**
     * Packs top's raw bits into the low 32 bits and zero bits into the high 32 bits; the
     * 0xFFFFFFFFL mask stops a negative top's sign from filling the high half.
     */
    public final Bounds translateTop(Bounds offsetInWindow) {
        return offsetInWindow.translate(
                (((long) Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL) |
                        ((long) Float.floatToRawIntBits(0.0F) << 32)));
    }

    /**
     * With check set, TextRange.ZERO comes back unchanged; otherwise both 32-bit halves get
     * startIndex added and are repacked. Example: halves 3 and 7 with startIndex 10 become 13 and
     * 17. The int additions wrap on overflow.
     */
    public final long shiftOffset(long offset, boolean check) {
        if (check && TextRange.areEqual(offset, TextRange.ZERO)) {
            return TextRange.ZERO;
        }
        int marker = TextRange.MARKER;
        int shift = this.startIndex;
        return Failures.pack(
                (int) (offset >> 32) + shift,
                (int) (offset & 0xFFFFFFFFL) + shift
        );
    }

    /**
     * Uses -top, not bottom, so it undoes translateTop's shift; the mask matters whenever top is
     * positive, since the negated bits then carry the sign bit.
     */
    public final Bounds translateBottom(Bounds offsetInWindow) {
        float neg = -this.top;
        return offsetInWindow.translate(
                (((long) Float.floatToRawIntBits(neg) & 0xFFFFFFFFL) |
                        ((long) Float.floatToRawIntBits(0.0F) << 32)));
    }

    /**
     * The clamp result is made relative to startIndex: with startIndex 5, an index clamped to 12
     * gives 7 and one clamped to 5 gives 0.
     */
    public final int coerceLineIndex(int index) {
        int start = this.startIndex;
        return SyncRules.clamp(index, start, this.endIndex) - start;
    }

    // === Data-class boilerplate ===

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RangeFormatter)) return false;
        RangeFormatter that = (RangeFormatter) other;
        // paragraph is compared by reference, the floats by Float.compare, so NaN matches NaN and
        // 0.0 differs from -0.0.
        if (this.paragraph != that.paragraph) return false;
        if (this.startIndex != that.startIndex) return false;
        if (this.endIndex != that.endIndex) return false;
        if (this.startLineIndex != that.startLineIndex) return false;
        if (this.endLineIndex != that.endLineIndex) return false;
        if (Float.compare(this.top, that.top) != 0) return false;
        if (Float.compare(this.bottom, that.bottom) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null paragraph, whose hash seeds the 31-based chain.
        return Float.hashCode(this.bottom)
                + StringFormatter.mixFloat(
                        this.top,
                        StringFormatter.mixInt(
                                this.endLineIndex,
                                StringFormatter.mixInt(
                                        this.startLineIndex,
                                        StringFormatter.mixInt(
                                                this.endIndex,
                                                StringFormatter.mixInt(
                                                        this.startIndex,
                                                        this.paragraph.hashCode() * 31, 31),
                                                31),
                                        31),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph +
                ", startIndex=" + this.startIndex +
                ", endIndex=" + this.endIndex +
                ", startLineIndex=" + this.startLineIndex +
                ", endLineIndex=" + this.endLineIndex +
                ", top=" + this.top +
                ", bottom=" + this.bottom + ")";
    }
}
