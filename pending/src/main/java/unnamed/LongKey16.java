/*
 * Value key of sixteen longs, equal when UnsignedLongs.areEqual holds for all sixteen fields and
 * hashed over all sixteen, so equal keys hash alike. No field is final, so changing a key after it
 * is stored in a hashed collection changes its hash.
 */
package unnamed;

public final class LongKey16 {
   public long value1;
   public long value2;
   public long value3;
   public long value4;
   public long value5;
   public long value6;
   public long value7;
   public long value8;
   public long value9;
   public long value10;
   public long value11;
   public long value12;
   public long value13;
   public long value14;
   public long value15;
   public long value16;

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first, so a key equals itself without any field comparison.
      if (this != other) {
         if (other == null || !(other instanceof LongKey16)) {
            return false;
         }

         long value = this.value1;
         LongKey16 key = (LongKey16) other;
         long otherValue = key.value1;
         int classInit = PackedColor.classInit;
         // Fields are compared in order and the first mismatch returns false.
         if (!UnsignedLongs.areEqual(value, otherValue) || !UnsignedLongs.areEqual(this.value2, key.value2)
               || !UnsignedLongs.areEqual(this.value3, key.value3) || !UnsignedLongs.areEqual(this.value4, key.value4)
               || !UnsignedLongs.areEqual(this.value5, key.value5) || !UnsignedLongs.areEqual(this.value6, key.value6)
               || !UnsignedLongs.areEqual(this.value7, key.value7) || !UnsignedLongs.areEqual(this.value8, key.value8)
               || !UnsignedLongs.areEqual(this.value9, key.value9) || !UnsignedLongs.areEqual(this.value10, key.value10)
               || !UnsignedLongs.areEqual(this.value11, key.value11) || !UnsignedLongs.areEqual(this.value12, key.value12)
               || !UnsignedLongs.areEqual(this.value13, key.value13) || !UnsignedLongs.areEqual(this.value14, key.value14)
               || !UnsignedLongs.areEqual(this.value15, key.value15) || !UnsignedLongs.areEqual(this.value16, key.value16)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      long value = this.value1;
      int classInit = PackedColor.classInit;
      // Long.hashCode folds the high and low halves by XOR, so a value1 of 1 seeds the hash with
      // 31; mixLongHash then folds value2 through value15 in with factor 31, and value16's hash is
      // added last.
      int hash = Long.hashCode(value) * 31;
      return Long.hashCode(this.value16) + StringFormatter.mixLongHash(this.value15, StringFormatter.mixLongHash(this.value14, StringFormatter.mixLongHash(this.value13, StringFormatter.mixLongHash(this.value12, StringFormatter.mixLongHash(this.value11, StringFormatter.mixLongHash(this.value10, StringFormatter.mixLongHash(this.value9, StringFormatter.mixLongHash(this.value8, StringFormatter.mixLongHash(this.value7, StringFormatter.mixLongHash(this.value6, StringFormatter.mixLongHash(this.value5, StringFormatter.mixLongHash(this.value4, StringFormatter.mixLongHash(this.value3, StringFormatter.mixLongHash(this.value2, hash, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
   }
}
