/*
 * Positions a menu vertically by aligning a point of the anchor area with a point of the menu,
 * then shifting the result by the constraints' top.
 */
package unnamed;

public final class VerticalPositionProvider implements MeasureRule {
    public final ShadowStyle menuAlignment;
    public final ShadowStyle anchorAlignment;

    public VerticalPositionProvider(ShadowStyle menuAlignment, ShadowStyle anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int calculateOffset(Constraints constraints, long appWidgetId, int size) {
        int totalHeight = constraints.getHeight();
        int anchorOffset = anchorAlignment.align(0, totalHeight);
        int menuOffset = -menuAlignment.align(0, size);
        int safeInsetTop = constraints.top;
        // Example: if anchorAlignment.align(0, 400) gives 200, menuAlignment.align(0, 100) gives
        // 50 and top is 24, the result is 24 + 200 - 50 = 174.
        return safeInsetTop + anchorOffset + menuOffset;
    }

    @Override
    public final boolean equals(Object param) {
        if (this != param) {
            if (param instanceof VerticalPositionProvider) {
                VerticalPositionProvider other = (VerticalPositionProvider) param;
                if (menuAlignment.equals(other.menuAlignment) && anchorAlignment.equals(other.anchorAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two alignments' value hashes as menu * 31 + anchor.
        int back = (Float.hashCode(menuAlignment.value) * 31);
        return Float.hashCode(anchorAlignment.value) + back;
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ")";
    }
}
