/*
 * Reads and writes boolean values through one shared instance; both directions go straight to the
 * decoder or emitter, and the descriptor reports a boolean primitive kind under the name
 * kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements ValueSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final NamedPrimitiveDescriptor DESCRIPTOR = new NamedPrimitiveDescriptor("kotlin.Boolean", PrimitiveKindValue.BOOLEAN);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEmitter vd, Object obj) {
        // The cast unboxes obj, so a null or non-Boolean argument throws here before anything is
        // written.
        vd.writeBoolean((Boolean) obj);
    }
}
