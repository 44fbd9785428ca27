/*
 * Holds a pointer icon type code narrowed to a short, so an int outside the short range wraps,
 * with equality, hashing and text all based on that code.
 */
package unnamed;

public final class AndroidPointerIcon implements qq1 {

    public final short type;

    public AndroidPointerIcon(int i) {
        this.type = (short) i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && AndroidPointerIcon.class.equals(obj.getClass()) && this.type == ((AndroidPointerIcon) obj).type;
    }

    public final int hashCode() {
        return this.type;
    }

    public final String toString() {
        return StringFormatter.g("AndroidPointerIcon(type=", this.type, ")");
    }
}
