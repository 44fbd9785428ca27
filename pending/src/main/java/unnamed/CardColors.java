/*
 * Holds two packed long colors, color and contentColor, and builds equality, hashing and text from
 * both of them.
 */
package unnamed;

public final class CardColors {
    public long color;
    public long contentColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardColors)) {
            return false;
        }
        CardColors cardColors = (CardColors) obj;
        int kind = ColorStateFactory.KIND;
        return LongValues.same(this.color, cardColors.color) && LongValues.same(this.contentColor, cardColors.contentColor);
    }

    @Override
    public final int hashCode() {
        int kind = ColorStateFactory.KIND;
        // The hash is 31 * hash(color) + hash(contentColor), so swapping the two colors usually
        // gives a different hash; since the fields are public and mutable, reassigning one changes
        // the hash of an instance already stored in a hash set.
        return Long.hashCode(this.contentColor) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return TextJoin.concat("CardColors(color=", ColorStateFactory.describe(this.color), ", contentColor=", ColorStateFactory.describe(this.contentColor), ")");
    }
}
