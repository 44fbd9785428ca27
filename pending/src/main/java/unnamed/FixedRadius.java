/*
 * Stateless marker rule: any two FixedRadius instances are equal, and all share the hash of the
 * float 0.16.
 */
package unnamed;

public final class FixedRadius extends SyncRules {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FixedRadius;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.16F);
    }
}
