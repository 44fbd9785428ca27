/*
 * Mutable pair of a mode and a nullable depth.
 */
package unnamed;

public final class ModeDepthState {
    public Mode mode;
    public Depth depth;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModeDepthState)) {
            return false;
        }
        // Fields are compared with ==, so two states are equal only when they hold the very same
        // mode and depth instances.
        return this.mode == ((ModeDepthState) o).mode && this.depth == ((ModeDepthState) o).depth;
    }

    @Override
    public final int hashCode() {
        // mode must be non-null or this throws a NullPointerException, while a null depth
        // contributes 0.
        return (this.mode.hashCode() * 31) + (this.depth == null ? 0 : this.depth.hashCode());
    }

    @Override
    public final String toString() {
        return "State(mode=" + this.mode + ", depth=" + this.depth + ")";
    }
}
