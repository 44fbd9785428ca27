/*
 * Float value wrapper created through of(), which stores the multiplier and then issues a
 * store-store fence before returning.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BaselineShift {
    public float multiplier;

    public static final BaselineShift of(float multiplier) {
        BaselineShift baselineShift = new BaselineShift();
        baselineShift.multiplier = multiplier;
        VarHandle.storeStoreFence();
        return baselineShift;
    }

    @Override
    public final boolean equals(Object other) {
        float multiplier = this.multiplier;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return (other instanceof BaselineShift) && Float.compare(multiplier, ((BaselineShift) other).multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
