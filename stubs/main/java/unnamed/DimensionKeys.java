package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;

/**
 * Stand-in for R8-merged statics under the name DimensionKeys: MAX and MIN are the two rulers
 * SwitchLambda kind 8 reads its bounds from (Ruler.current); check is kotlinx.serialization.json's
 * decodeCaseInsensitive (private in the library).
 */
public final class DimensionKeys {
    public static final Object MAX = new Object();
    public static final Object MIN = new Object();

    private DimensionKeys() {
    }

    /** Whether enum names are read ignoring case for this descriptor. */
    public static boolean check(Json json, SerialDescriptor descriptor) {
        return json.getConfiguration().getDecodeEnumsCaseInsensitive() && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }
}
