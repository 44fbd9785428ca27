package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
    public static final PaintHelper INSTANCE = new PaintHelper();

    public final long getColor(Paint paint) {
        int i = ColorStateFactory.sentinel;
        long colorLong = paint.getColorLong();
        // Low six bits hold the color space id; ids from 16 upward are shifted by one
        long colorSpace = 0x3fL & colorLong;
        if (colorSpace < 16L) {
            return colorLong;
        } else {
            // Example: id 16 becomes 17 and id 20 becomes 21, while ids 0 to 15 pass through
            // unchanged.
            return (colorLong & ~0x3fL) | (colorSpace + 1L);
        }
    }

    public final void setBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(ObjectEquality.toBlendMode(blendMode));
    }

    public final void setColor(Paint paint, long color) {
        // The packed long color is converted to a 32-bit ARGB int before it is set.
        paint.setColor(EmptyArrays.toArgb(color));
    }
}
