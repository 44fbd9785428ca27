package unnamed;

/**
 * Stateless serializer for Short using a primitive SHORT descriptor. Use INSTANCE.
 */
public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEmitter valueEmitter, Object obj) {
        // The value is cast to Number, so any non-number throws ClassCastException.
        valueEmitter.writeShort(((Number) obj).shortValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }
}
