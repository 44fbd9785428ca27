/*
 * Holds a reusable start/end pair and a required text for subclasses that compute offset and span
 * pairs.
 */
package unnamed;

public abstract class TextRange2 {
   public final int[] pair = new int[2];
   public String text;

   public final int[] makeIndexPair(int start, int end) {
      // Negative or equal indices give null; otherwise the shared array is overwritten and
      // returned, so read it before calling again.
      if (start >= 0 && end >= 0 && start != end) {
         int[] pair = this.pair;
         pair[0] = start;
         pair[1] = end;
         return pair;
      }

      return null;
   }

   public final String getText() {
      String text = this.text;
      if (text == null) {
         ur0.A("text");
         throw null;
      }

      return text;
   }

   public abstract int[] computeOffsets(int current);

   public abstract int[] computeSpan(int current);
}
