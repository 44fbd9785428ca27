/*
 * Value type pairing a minimized and an expanded alignment, with isAlwaysMinimized fixed at false
 * in its hash and text.
 */
package unnamed;

public final class InsideAlignment {
   public AlignmentValue minimizedAlignment;
   public AlignmentValue expandedAlignment;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof InsideAlignment)) {
            return false;
         }

         InsideAlignment alignment = (InsideAlignment) other;
         if (!Equality.areEqual(this.minimizedAlignment, alignment.minimizedAlignment)) {
            return false;
         }

         if (!Equality.areEqual(this.expandedAlignment, alignment.expandedAlignment)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode(false) is 1237, so the hash is (1237 * 31 + minimized hash) * 31 +
      // expanded hash; both alignments must be non-null here, unlike in equals.
      int hash = Boolean.hashCode(false) * 31;
      int combined = (this.minimizedAlignment.hashCode() + hash) * 31;
      return this.expandedAlignment.hashCode() + combined;
   }

   @Override
   public final String toString() {
      AlignmentValue minimized = this.minimizedAlignment;
      AlignmentValue expanded = this.expandedAlignment;
      return "Inside(isAlwaysMinimized=false, minimizedAlignment=" + minimized + ", expandedAlignment=" + expanded + ")";
   }
}
