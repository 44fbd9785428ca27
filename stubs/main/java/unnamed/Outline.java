/*
 * A single class, unlike Compose's sealed Outline kinds.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline: its bounds. */
public final class Outline {
    private final Bounds bounds;

    public Outline(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
