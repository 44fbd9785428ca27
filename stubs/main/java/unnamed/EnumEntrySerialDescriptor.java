package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in for kotlinx.serialization.internal.EnumDescriptor (final in the library): an enum's descriptor, one element per entry. */
public final class EnumEntrySerialDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumEntrySerialDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
