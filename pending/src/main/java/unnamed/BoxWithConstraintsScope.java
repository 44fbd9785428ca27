/*
 * Value type holding a density and a long of packed constraints; equality and printing decode the
 * constraints through ConstraintsCodec.
 */
package unnamed;

public final class BoxWithConstraintsScope implements ConstraintsScope {
    public ScopeDensity density;
    public long constraints;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxWithConstraintsScope)) {
            return false;
        }
        BoxWithConstraintsScope it = (BoxWithConstraintsScope) other;
        // ObjectEquality lets a null density compare equal to another null.
        if (!ObjectEquality.areEqual(density, it.density)) {
            return false;
        }
        if (!ConstraintsCodec.areEqual(constraints, it.constraints)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this line needs a non-null density.
        int result = density.hashCode();
        return Long.hashCode(constraints) + result * 31;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + ConstraintsCodec.describe(constraints) + ')';
    }
}
