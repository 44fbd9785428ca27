/*
 * Battery display value holding one percent; equality and hash use only percent, and the text form
 * reads Aggregate(percent=N).
 */
package unnamed;

public final class AggregatePercent implements BatteryDisplay {
   /**
    * Public and not final, so callers can change it at any time.
    */
   public int percent;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AggregatePercent)) {
         return false;
      } else {
         AggregatePercent that = (AggregatePercent)other;
         return this.percent == that.percent;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.percent);
   }

   @Override
   public String toString() {
      return Texts.concat("Aggregate(percent=", this.percent, ")");
   }
}
