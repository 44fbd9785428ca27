/*
 * Serializes and deserializes double arrays through a growable builder. Decoding wraps an existing
 * array in a DoubleArrayBuilder, and each write call decodes one element and appends it, so values
 * land in decode order. Encoding emits each of the first size values as an indexed element
 * followed by its double.
 */
package unnamed;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {

   public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleDescriptor.INSTANCE);

   @Override
   public final Object newEmptyArray() {
      return new double[0];
   }

   @Override
   public final int size(Object array) {
      double[] values = (double[]) array;
      return values.length;
   }

   @Override
   public final Object toBuilder(Object array) {
      double[] values = (double[]) array;
      DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
      doubleArrayBuilder.buffer = values;
      // Position starts at the array length so later writes append after the existing values
      // rather than overwriting them.
      doubleArrayBuilder.position = values.length;
      doubleArrayBuilder.ensureCapacity(10);
      return doubleArrayBuilder;
   }

   @Override
   public final void write(CompositeDecoder decoder, int index, Object builder) {
      DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) builder;
      double value = decoder.decodeDoubleElement(this.descriptor, index);
      // Capacity is checked before the store, and the post-increment then moves position past the
      // new value.
      ArrayBuilderSupport.ensureCapacity(doubleArrayBuilder);
      doubleArrayBuilder.buffer[doubleArrayBuilder.position++] = value;
   }

   @Override
   public final void writeArray(CompositeEncoder encoder, Object array, int size) {
      double[] values = (double[]) array;
      for (int i = 0; i < size; i++) {
         double value = values[i];
         // The encoder is cast once per element, so a size of 0 encodes nothing and never touches
         // the cast.
         StreamEncoder streamEncoder = (StreamEncoder) encoder;
         streamEncoder.encodeElement(this.descriptor, i);
         streamEncoder.encodeDouble(value);
      }
   }

   public DoubleArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }
}
