package unnamed;

import android.graphics.Rect;

/** Stand-in for the boxed androidx.compose.ui.unit.IntRect (a value class boxed to be returned as an object). */
public final class BoxedBounds {
    public final Rect bounds;

    private BoxedBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public static BoxedBounds of(Rect bounds) {
        return new BoxedBounds(bounds);
    }
}
