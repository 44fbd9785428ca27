/*
 * Value holder for left, right and case battery percentages, each nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryState implements BatteryStateType {
    public Integer leftPercent;
    public Integer rightPercent;
    public Integer casePercent;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryState)) {
            return false;
        }
        BatteryState batteryState = (BatteryState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states with the same missing
        // values match.
        return Intrinsics.areEqual(this.leftPercent, batteryState.leftPercent) && Intrinsics.areEqual(this.rightPercent, batteryState.rightPercent) && Intrinsics.areEqual(this.casePercent, batteryState.casePercent);
    }

    public int hashCode() {
        Integer left = this.leftPercent;
        // Null fields add 0; e.g. left 50 with the others null gives 50*31 = 1550, then 1550*31 =
        // 48050.
        int hash = (left == null ? 0 : left.hashCode()) * 31;
        Integer right = this.rightPercent;
        int hash2 = (hash + (right == null ? 0 : right.hashCode())) * 31;
        Integer box = this.casePercent;
        return hash2 + (box != null ? box.hashCode() : 0);
    }

    public String toString() {
        // Labels the output Battery(...), not BatteryState.
        return "Battery(leftPercent=" + this.leftPercent + ", rightPercent=" + this.rightPercent + ", casePercent=" + this.casePercent + ")";
    }
}
