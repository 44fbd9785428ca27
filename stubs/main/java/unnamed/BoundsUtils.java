package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

/** Stand-in for Compose's Rect.roundToIntRect under this name: each edge rounded to the nearest pixel. */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static Rect toBounds(RectF bounds) {
        Rect rounded = new Rect();
        bounds.round(rounded);
        return rounded;
    }
}
