/*
 * Value type for three battery levels, left, right and charging case, any of which may be null.
 * equals compares them pairwise with Kotlin's null-safe equality, hashCode folds them with factor
 * 31, and toString prints all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryState2 {
   public BatteryLevel left;
   public BatteryLevel right;
   public BatteryLevel chargingCase;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BatteryState2)) {
         return false;
      } else {
         BatteryState2 that = (BatteryState2)other;
         if (!Intrinsics.areEqual(this.left, that.left)) {
            return false;
         } else if (!Intrinsics.areEqual(this.right, that.right)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.chargingCase, that.chargingCase)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null level contributes 0. Example: left hash 1, right null and case hash 2 give
      // (1*31+0)*31+2 = 963.
      BatteryLevel level = this.left;
      int caseHash = 0;
      int leftHash;
      if (level == null) {
         leftHash = 0;
      } else {
         leftHash = level.hashCode();
      }

      int rightHash;
      if ((level = this.right) == null) {
         rightHash = 0;
      } else {
         rightHash = level.hashCode();
      }

      level = this.chargingCase;
      if (level != null) {
         caseHash = level.hashCode();
      }

      return (leftHash * 31 + rightHash) * 31 + caseHash;
   }

   @Override
   public String toString() {
      BatteryLevel left = this.left;
      BatteryLevel right = this.right;
      BatteryLevel chargingCase = this.chargingCase;
      // The text always starts with BatteryState( rather than the class name, and null levels
      // print as null.
      StringBuilder text = new StringBuilder("BatteryState(left=");
      text.append(left);
      text.append(", right=");
      text.append(right);
      text.append(", chargingCase=");
      text.append(chargingCase);
      text.append(")");
      return text.toString();
   }
}
