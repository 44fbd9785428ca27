package unnamed;

import android.graphics.RectF;

/** Stand-in for R8-merged Compose graphics statics under the name RectHelper (obfuscated r61): V is RectF.toComposeRect. */
public final class RectHelper {
    private RectHelper() {
    }

    public static ComposeRect V(RectF rect) {
        return new ComposeRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
