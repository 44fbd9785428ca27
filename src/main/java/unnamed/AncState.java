/*
 * Value type holding an int and a nullable Integer, with equality, hashing and text over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AncState {
    public int primary;
    public Integer secondary;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AncState) {
            AncState it = (AncState) other;
            if (primary != it.primary) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal, and hashCode maps null to 0, so
            // states whose secondary values are both null match and hash alike.
            if (!Intrinsics.areEqual(secondary, it.secondary)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(primary);
        Integer secondary = this.secondary;
        return result * 31 + (secondary == null ? 0 : secondary.hashCode());
    }
    @Override
    public final String toString() {
        return "AncState(primary=" + this.primary + ", secondary=" + this.secondary + ')';
    }
}
