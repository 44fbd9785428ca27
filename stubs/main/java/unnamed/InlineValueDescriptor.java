package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for kotlinx.serialization's InlineClassDescriptor as the recovered value classes build
 * it: the plugin's generated descriptor, with isInline as a field.
 */
public final class InlineValueDescriptor extends PluginGeneratedSerialDescriptor {
    public boolean isInline;

    public InlineValueDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    @Override
    public boolean isInline() {
        return isInline;
    }
}
