/*
 * Serializes and deserializes long arrays. Decoding wraps an existing array in a LongArrayBuilder
 * and appends one decoded value per write call. Encoding writes each of the first size values as
 * an indexed element followed by its long.
 */
package unnamed;

public final class LongArraySerializer extends PrimitiveArraySerializer {

   public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongDescriptor.INSTANCE);

   @Override
   public final Object newEmptyArray() {
      return new long[0];
   }

   @Override
   public final int size(Object array) {
      long[] values = (long[]) array;
      return values.length;
   }

   @Override
   public final Object toBuilder(Object array) {
      long[] values = (long[]) array;
      LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
      longArrayBuilder.buffer = values;
      // Setting position to the length keeps the wrapped values and makes new elements go after
      // them.
      longArrayBuilder.position = values.length;
      longArrayBuilder.ensureCapacity(10);
      return longArrayBuilder;
   }

   @Override
   public final void write(CompositeDecoder decoder, int index, Object builder) {
      LongArrayBuilder longArrayBuilder = (LongArrayBuilder) builder;
      long value = decoder.decodeLongElement(this.descriptor, index);
      // Capacity is checked before the store, and the post-increment leaves position on the next
      // free slot.
      ArrayBuilderSupport.ensureCapacity(longArrayBuilder);
      longArrayBuilder.buffer[longArrayBuilder.position++] = value;
   }

   @Override
   public final void writeArray(CompositeEncoder encoder, Object array, int size) {
      long[] values = (long[]) array;
      for (int i = 0; i < size; i++) {
         long value = values[i];
         StreamEncoder streamEncoder = (StreamEncoder) encoder;
         streamEncoder.encodeElement(this.descriptor, i);
         streamEncoder.encodeLong(value);
      }
   }

   public LongArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }
}
