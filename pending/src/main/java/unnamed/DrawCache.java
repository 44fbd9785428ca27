/*
 * Caches drawing inputs. updateParams stores a new offset, position, params array and packed size
 * and reports whether anything changed, and drawLine passes new line data to an ObserverNode only
 * for a newer time, keeping the last time in the node's size field.
 */
package unnamed;

public final class DrawCache {
    public DrawTarget target;
    public ObserverNode node;
    public long stamp;
    public long offset;
    public long position;
    public long packedSize;
    public float[] params;

    public final void drawLine(ObserverNode brush, long start, long end, float[] params, long time) {
        // Times are compared by their difference, so with last 5, time 7 redraws and time 5 does
        // not; Long.MIN_VALUE marks a brush that was never drawn.
        long last = brush.size;
        // Only redraw for a newer time, or when nothing was drawn yet
        if (time - last > 0L || last == Long.MIN_VALUE) {
            brush.size = time;
            brush.update(brush.x, brush.y, start, end, params);
        }
    }

    public final boolean updateParams(long position, long offset, float[] params, int width, int height) {
        boolean changed = false;
        if (!Offset.areEqual(offset, this.offset)) {
            this.offset = offset;
            changed = true;
        }
        if (!Offset.areEqual(position, this.position)) {
            this.position = position;
            changed = true;
        }
        // Any non-null params counts as a change, even when it is the same array as before.
        if (params != null) {
            this.params = params;
            changed = true;
        }
        // Width in the high 32 bits, height in the low 32 bits
        long packed = (long) width << 32 | height & 0xffffffffL;
        // For example, width 3 and height 4 pack to 0x0000000300000004, and the mask keeps a
        // negative height from filling the high bits. A size change returns true after the other
        // fields have already been stored.
        if (packed != this.packedSize) {
            this.packedSize = packed;
            return true;
        }
        return changed;
    }
}
