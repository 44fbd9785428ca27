/*
 * Opcode and parameter bytes compared by content, so frames with separate but identical arrays are
 * equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class Frame {
   public int opcode;
   public byte[] parameters;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Frame)) {
         return false;
      } else {
         Frame frame = (Frame) other;
         if (this.opcode != frame.opcode) {
            return false;
         } else if (!Arrays.equals(this.parameters, frame.parameters)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.opcode) * 31;
      // Arrays.hashCode reads the content; a null parameters array hashes to 0 and equals only
      // another null.
      return Arrays.hashCode(this.parameters) + hash;
   }

   @Override
   public final String toString() {
      return "Frame(opcode=" + this.opcode + ", parameters=" + Arrays.toString(this.parameters) + ")";
   }
}
