package unnamed;

/**
 * Stand-in for Compose's BiasAlignment.Vertical under the name ShadowStyle (VerticalPositionProvider
 * aligns by it): value is the bias, -1 top, 0 centre, 1 bottom.
 */
public final class ShadowStyle {
    public final float value;

    public ShadowStyle(float value) {
        this.value = value;
    }

    /** The offset of an item of the given size in the space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + value));
    }
}
