/*
 * Value type for a component's battery percent and remaining play time, where either number may be
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentBattery {
   public BatteryComponent component;
   public Integer percent;
   public Integer remainingPlayTimeMinutes;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ComponentBattery)) {
            return false;
         }

         ComponentBattery battery = (ComponentBattery) other;
         // The component is compared by reference, and the two Integers null-safely through
         // Intrinsics.areEqual.
         if (this.component != battery.component || !Intrinsics.areEqual(this.percent, battery.percent) || !Intrinsics.areEqual(this.remainingPlayTimeMinutes, battery.remainingPlayTimeMinutes)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The component must be non-null, and a null Integer adds 0. Example: component hash h,
      // percent 80 and no remaining time give (h * 31 + 80) * 31.
      int hash = this.component.hashCode() * 31;
      Integer percent = this.percent;
      int combined = (hash + (percent == null ? 0 : percent.hashCode())) * 31;
      Integer remaining = this.remainingPlayTimeMinutes;
      return combined + (remaining != null ? remaining.hashCode() : 0);
   }

   @Override
   public final String toString() {
      BatteryComponent component = this.component;
      Integer percent = this.percent;
      Integer remaining = this.remainingPlayTimeMinutes;
      return "ComponentBattery(component=" + component + ", percent=" + percent + ", remainingPlayTimeMinutes=" + remaining + ")";
   }
}
