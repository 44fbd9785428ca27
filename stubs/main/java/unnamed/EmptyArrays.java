package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import standin.compose.Mod;

/**
 * Stand-in for the R8-merged statics under the name EmptyArrays: the shared empty serializer array
 * and the padding modifier.
 */
public final class EmptyArrays {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptyArrays() {
    }

    public static ComposeModifier padding(Object modifier, float all) {
        return Mod.of(modifier, "padding(" + all + ")");
    }
}
