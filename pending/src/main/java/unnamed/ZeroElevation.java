/*
 * Every ZeroElevation equals every other, so hashCode returns one constant, the hash of 0.1f.
 */
package unnamed;

public final class ZeroElevation extends AddressComparator {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZeroElevation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1f);
    }

    public ZeroElevation(byte b) {
        super(b);
    }
}
