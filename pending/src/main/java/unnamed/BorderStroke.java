/*
 * Value type pairing a stroke width with a brush; equality, hashing and printing compare and
 * format the width through DpUnits.
 */
package unnamed;

public final class BorderStroke {
    public float width;
    public Brush brush;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke it = (BorderStroke) other;
        if (!DpUnits.areEqual(width, it.width)) {
            return false;
        }
        // brush must be non-null, because equals and hashCode call its methods directly.
        if (!brush.equals(it.brush)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(width);
        // Combines as Float.hashCode(width) * 31 + brush.hashCode().
        return result = result * 31 + brush.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpUnits.format(width) + ", brush=" + brush + ')';
    }

}
