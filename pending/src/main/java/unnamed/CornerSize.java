/*
 * Stores a corner size in dp and converts it to pixels through the screen density, ignoring the
 * bounds it is given. Equality and hashing depend only on the size, and toString prints it with a
 * dp suffix.
 */
package unnamed;

public final class CornerSize implements ScaleProvider {
    public float size;

    @Override
    public final float computeScale(final long bounds, final ScreenDensity density) {
        return density.toPx(size);
    }

    @Override
    public final boolean equals(final Object value) {
        if (this == value) {
            return true;
        } else if (value instanceof CornerSize) {
            final CornerSize other = (CornerSize) value;
            return Brush.areEqual(this.size, other.size);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
