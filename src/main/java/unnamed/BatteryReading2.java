/*
 * Value type pairing a BatteryComponent with a percent, with equality and hashing on both.
 */
package unnamed;

public final class BatteryReading2 {
    public BatteryComponent component;
    public int percent;
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof BatteryReading2) {
            BatteryReading2 it = (BatteryReading2) other;
            // component is compared by reference, not with equals.
            if (this.component != it.component) {
                return false;
            }
            if (percent != it.percent) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this line needs a non-null component, and it combines as percent +
        // component * 31.
        return Integer.hashCode(percent) + component.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BatteryReading(component=" + this.component + ", percent=" + this.percent + ")";
    }
}
