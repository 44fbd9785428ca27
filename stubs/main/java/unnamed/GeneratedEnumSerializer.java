package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Stand-in for kotlinx.serialization's generated enum serializer: hands every call on to the real
 * EnumSerializer for the given serial name and constants.
 */
public final class GeneratedEnumSerializer<T extends Enum<T>> implements Serializer<T> {
    private final EnumSerializer<T> serializer;

    public GeneratedEnumSerializer(String serialName, T[] values) {
        serializer = new EnumSerializer<>(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
