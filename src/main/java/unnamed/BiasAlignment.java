/*
 * Finds where content of one size sits inside a space. Both sizes are packed with the width in the
 * high 32 bits and the height in the low 32 bits, and the offset is returned packed the same way.
 * Each bias maps -1 to the start edge, 0 to the centre and 1 to the far edge, and the horizontal
 * bias is mirrored for right-to-left layouts.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Divide the leftover space between left and right.
    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        int heightDiff = ((int) (space & 0xFFFFFFFFL)) - ((int) (size & 0xFFFFFFFFL));
        int widthDiff = ((int) (space >> 32)) - ((int) (size >> 32));

        float centerY = heightDiff / 2F;
        float x = (layoutDirection == LayoutDirection.Ltr) ? horizontalBias : horizontalBias * -1;
        // Example: a space width of 100 and a size width of 40 give widthDiff 60. Bias 0 gives 30,
        // -1 gives 0 and 1 gives 60. In right-to-left, bias -1 becomes 1 and gives 60.
        float x1 = (x + 1F) * (widthDiff / 2F);
        float y = (1F + verticalBias) * centerY;
        // Math.round rounds halves up, so an odd leftover of 61 at bias 0 gives 31.
        int x2 = Math.round(x1);
        int y2 = Math.round(y);

        // Masking y stops a negative y from filling the upper 32 bits with ones and corrupting x.
        return (y2 & 0xFFFFFFFFL) | (long) x2 << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BiasAlignment)) {
            return false;
        } else {
            BiasAlignment it = (BiasAlignment)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            if (Float.compare(horizontalBias, it.horizontalBias) != 0) {
                return false;
            } else {
                return Float.compare(verticalBias, it.verticalBias) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(horizontalBias);
        result = Float.hashCode(verticalBias) + result * 31;
        return result;
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }

}
