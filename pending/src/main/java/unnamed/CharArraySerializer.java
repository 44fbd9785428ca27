/*
 * Serializes char arrays one element at a time with CharSerializer. Encoding writes each element
 * index followed by its char, and decoding appends each decoded char to a growable
 * CharArrayBuilder.
 */
package unnamed;

public final class CharArraySerializer extends ArraySerializerBase {
    public static final CharArraySerializer Default = new CharArraySerializer(CharSerializer.INSTANCE);

    public CharArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final int collectionSize(Object array) {
        char[] chars = (char[]) array;
        chars.getClass();
        return chars.length;
    }

    @Override
    public final Object toBuilder(Object array) {
        char[] chars = (char[]) array;
        chars.getClass();
        CharArrayBuilder builder = new CharArrayBuilder();
        // The builder takes this array as its buffer and sets position to its length, so decoded
        // chars are appended after the existing ones.
        builder.buffer = chars;
        builder.position = chars.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int length) {
        char[] chars = (char[]) array;
        encoder.getClass();
        chars.getClass();
        // Only the first length chars are written, each as its element index and then the char; an
        // encoder that is not a StreamingCompositeEncoder fails the cast with ClassCastException.
        for (int index = 0; index < length; index++) {
            char value = chars[index];
            StreamingCompositeEncoder streamingEncoder = (StreamingCompositeEncoder) encoder;
            Descriptor descriptor = this.descriptor;
            descriptor.getClass();
            streamingEncoder.encodeElement(descriptor, index);
            streamingEncoder.encodeChar(value);
        }
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        CharArrayBuilder charBuilder = (CharArrayBuilder) builder;
        charBuilder.getClass();
        char value = decoder.decodeChar(this.descriptor, index);
        // grow runs before the store so that the slot at position exists; the char is placed at
        // position, not at index, so elements keep their arrival order.
        ArrayBuilders.grow(charBuilder);
        int position = charBuilder.position;
        charBuilder.position = position + 1;
        charBuilder.buffer[position] = value;
    }
}
