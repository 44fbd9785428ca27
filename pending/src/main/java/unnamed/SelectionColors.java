/*
 * Immutable pair of packed long colors, one for the selection handle and one for the selection
 * background, compared, hashed and printed by both values.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        int kind = ColorStateFactory.KIND;
        // Two instances are equal only when both colors match through LongValues.same.
        return LongValues.same(this.selectionHandleColor, selectionColors.selectionHandleColor) && LongValues.same(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int kind = ColorStateFactory.KIND;
        // The hash is 31 * hash(handle) + hash(background), which depends on order, so swapping
        // the two colors usually changes the hash.
        return (Long.hashCode(this.selectionHandleColor) * 31) + Long.hashCode(this.selectionBackgroundColor);
    }

    @Override
    public final String toString() {
        return TextJoin.concat("SelectionColors(selectionHandleColor=", ColorStateFactory.describe(this.selectionHandleColor), ", selectionBackgroundColor=", ColorStateFactory.describe(this.selectionBackgroundColor), ")");
    }
}
