package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;

/** Stand-in for R8-merged statics under this name: kotlinx.serialization.json's decodeCaseInsensitive (private in the library). */
public final class DimensionKeys {
    private DimensionKeys() {
    }

    /** Whether enum names are read ignoring case for this descriptor. */
    public static boolean check(Json json, SerialDescriptor descriptor) {
        return json.getConfiguration().getDecodeEnumsCaseInsensitive() && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }
}
