/*
 * Each call returns the stored long boxed through PackedColor.box.
 */
package unnamed;

public final class LongValueProvider implements Callback {
   public long value;

   @Override
   public final Object invoke() {
      return PackedColor.box(this.value);
   }
}
