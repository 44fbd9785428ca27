/*
 * A path command carrying one x, y point, with value equality on the two floats: equals uses
 * Float.compare, so NaN matches NaN and 0.0 differs from -0.0, and hashCode is y's hash plus 31
 * times x's. The constructor's kind goes to PathCommand.
 */
package unnamed;

public final class SmoothQuadSegment extends PathCommand {
    public float x;
    public float y;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmoothQuadSegment)) {
            return false;
        }
        SmoothQuadSegment that = (SmoothQuadSegment) other;
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, that.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y)
                + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
    }

    public SmoothQuadSegment(int kind) {
        super(kind);
    }
}
