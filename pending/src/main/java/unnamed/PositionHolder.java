/*
 * Mutable location where Integer.MIN_VALUE marks the holder invalid; toString appends the location
 * to the default identity text.
 */
package unnamed;

public final class PositionHolder {
   public int location;

   public PositionHolder(int location) {
      this.location = location;
   }

   public final boolean isValid() {
      return this.location != Integer.MIN_VALUE;
   }

   @Override
   public final String toString() {
      return super.toString() + "{ location = " + this.location + " }";
   }
}
