/*
 * Value holder for ten toggle colors: thumb, track and icon for the checked states, and thumb and
 * track for the unchecked states, each in an enabled and a disabled variant. resolveColor picks a
 * track color from the enabled and checked flags. equals and hashCode both cover all ten fields.
 */
package unnamed;

public final class ToggleColors {
    public long checkedThumbColor;
    public long checkedTrackColor;
    public long uncheckedThumbColor;
    public long uncheckedTrackColor;
    public long checkedIconColor;
    public long disabledCheckedThumbColor;
    public long disabledCheckedTrackColor;
    public long disabledUncheckedThumbColor;
    public long disabledUncheckedTrackColor;
    public long disabledCheckedIconColor;

    /**
     * Only track colors are returned. Enabled and checked gives checkedTrackColor, enabled and
     * unchecked gives uncheckedTrackColor, disabled and checked gives disabledCheckedTrackColor,
     * and disabled and unchecked gives disabledUncheckedTrackColor. Thumb and icon colors are
     * never read here.
     */
    public final long resolveColor(boolean enabled, boolean checked) {
        if (enabled) {
            if (checked) {
                return this.checkedTrackColor;
            }
            return this.uncheckedTrackColor;
        }
        if (checked) {
            return this.disabledCheckedTrackColor;
        }
        return this.disabledUncheckedTrackColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, and a null or non-ToggleColors argument is not
        // equal. Otherwise all ten field pairs must match by ColorValue.equalsImpl, checked in
        // declaration order and stopping at the first mismatch.
        if (this != obj) {
            if (obj != null && obj instanceof ToggleColors) {
                long checkedThumbColor = this.checkedThumbColor;
                ToggleColors other = (ToggleColors) obj;
                long otherCheckedThumbColor = other.checkedThumbColor;
                int unspecified = ColorConstants.UNSPECIFIED;
                if (ColorValue.equalsImpl(checkedThumbColor, otherCheckedThumbColor)
                        && ColorValue.equalsImpl(this.checkedTrackColor, other.checkedTrackColor)
                        && ColorValue.equalsImpl(this.uncheckedThumbColor, other.uncheckedThumbColor)
                        && ColorValue.equalsImpl(this.uncheckedTrackColor, other.uncheckedTrackColor)
                        && ColorValue.equalsImpl(this.checkedIconColor, other.checkedIconColor)
                        && ColorValue.equalsImpl(this.disabledCheckedThumbColor, other.disabledCheckedThumbColor)
                        && ColorValue.equalsImpl(this.disabledCheckedTrackColor, other.disabledCheckedTrackColor)
                        && ColorValue.equalsImpl(this.disabledUncheckedThumbColor, other.disabledUncheckedThumbColor)
                        && ColorValue.equalsImpl(this.disabledUncheckedTrackColor, other.disabledUncheckedTrackColor)
                        && ColorValue.equalsImpl(this.disabledCheckedIconColor, other.disabledCheckedIconColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long checkedThumbColor = this.checkedThumbColor;
        int unspecified = ColorConstants.UNSPECIFIED;
        // Applies a 31-multiplier chain over all ten fields in declaration order, with the last
        // field added without a final multiply. For example, with every color 0 each Long.hashCode
        // is 0, so the result is 0.
        int result = Long.hashCode(checkedThumbColor) * 31;
        result = (Long.hashCode(this.checkedTrackColor) + result) * 31;
        result = (Long.hashCode(this.uncheckedThumbColor) + result) * 31;
        result = (Long.hashCode(this.uncheckedTrackColor) + result) * 31;
        result = (Long.hashCode(this.checkedIconColor) + result) * 31;
        result = (Long.hashCode(this.disabledCheckedThumbColor) + result) * 31;
        result = (Long.hashCode(this.disabledCheckedTrackColor) + result) * 31;
        result = (Long.hashCode(this.disabledUncheckedThumbColor) + result) * 31;
        result = (Long.hashCode(this.disabledUncheckedTrackColor) + result) * 31;
        return Long.hashCode(this.disabledCheckedIconColor) + result;
    }
}
