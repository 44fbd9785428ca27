/*
 * Maps one coordinate from a source into a reference coordinate space, holding the other axis at
 * the source's center.
 */
package unnamed;

public final class FloatTransform {
   public final byte mode;
   public final ContentFunction2 operation;

   public FloatTransform(ContentFunction2 operation, byte mode) {
      this.mode = mode;
      this.operation = operation;
   }

   public final float transform(float value, Coordinates source, Coordinates reference) {
      switch (this.mode) {
         case 0: {
            // Mode 0 puts value in the low 32 bits and half the source size's high half in the
            // high bits (101 gives 50.5), then reads the low half of the result.
            long halfWidth = Float.floatToRawIntBits((int) (source.size() >> 32) / 2.0F);
            return Float.intBitsToFloat((int) (reference.localPositionOf(source, Float.floatToRawIntBits(value) & 0xffffffffL | halfWidth << 32)
                  & 0xffffffffL));
         }
         default: {
            // Other modes swap the halves: value goes high, half the low size goes low, and the
            // high half is read back.
            float halfHeight = (int) (source.size() & 0xffffffffL) / 2.0F;
            long bits = Float.floatToRawIntBits(value);
            return Float.intBitsToFloat((int) (reference.localPositionOf(source, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | bits << 32)
                  >> 32));
         }
      }
   }
}
