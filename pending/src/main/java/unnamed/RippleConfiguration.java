/*
 * Wraps one packed color long, compared with PackedValues.areEqual and hashed from the long.
 * toString reports the color and two entries that are always null.
 */
package unnamed;

public final class RippleConfiguration {
    public long color;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                long j = ((RippleConfiguration) obj).color;
                int i = ColorStateFactory.sentinel;
                if (PackedValues.areEqual(this.color, j)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.color;
        int i = ColorStateFactory.sentinel;
        // Depends only on color, so it agrees with equals whenever equal colors share their long
        // value.
        return Long.hashCode(j) * 961;
    }

    @Override
    public final String toString() {
        String i = ColorStateFactory.toColorString(this.color);
        // The focus and rippleAlpha entries always print as "null".
        return "RippleConfiguration(color=" + i + ", focus=" + ((Object) null) + ", rippleAlpha=" + ((Object) null) + ')';
    }
}
