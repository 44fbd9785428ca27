package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect under the name ComposeRect (obfuscated uu1). */
public final class ComposeRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ComposeRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** overlaps */
    public boolean g(ComposeRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** center */
    public long b() {
        return ((long) Float.floatToRawIntBits((left + right) / 2) << 32) | (Float.floatToRawIntBits((top + bottom) / 2) & 0xffffffffL);
    }

    /** contains(offset) */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** intersect */
    public ComposeRect e(ComposeRect other) {
        return new ComposeRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    /** isEmpty */
    public boolean f() {
        return left >= right || top >= bottom;
    }
}
