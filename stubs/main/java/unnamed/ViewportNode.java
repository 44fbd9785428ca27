package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures.ContentInViewNode: the viewport's size (packed
 * floats, width high, height low; -1 until placed), its queued bring-into-view requests, and the
 * focused child it keeps in view. Offsets pack x high and y low, as floats.
 */
public final class ViewportNode {
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Action focusedBounds;

    public long currentSize() {
        return viewportSize;
    }

    /** The offset that moves rect into a viewport of size: per axis, the nearer edge, or 0 when it fits or overflows both ways. */
    public long computeScrollOffset(Bounds rect, long size, long unused) {
        float dx = distance((float) rect.left, (float) rect.right, Float.intBitsToFloat((int) (size >> 32)));
        float dy = distance((float) rect.top, (float) rect.bottom, Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    private static float distance(float leading, float trailing, float extent) {
        if (leading >= 0 && trailing <= extent || leading < 0 && trailing > extent) {
            return 0.0F;
        }
        return Math.abs(leading) < Math.abs(trailing - extent) ? leading : trailing - extent;
    }

    /** isVisible(bounds) with its defaults: no scroll is needed to show it. */
    public static boolean isVisible$default(ViewportNode node, Bounds bounds, long first, long second, int mask) {
        return node.computeScrollOffset(bounds, node.currentSize(), 0L) == 0L;
    }

    /** The vertical scroll that keeps the focused child in view, 0 when none is tracked. */
    public float scrollDelta(Object scrollState, long unused) {
        Bounds focused = trackingFocus ? (Bounds) focusedBounds.invoke() : null;
        if (focused == null) {
            return 0.0F;
        }
        return Float.intBitsToFloat((int) computeScrollOffset(focused, currentSize(), 0L));
    }
}
