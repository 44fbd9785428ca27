package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;

import kotlin.jvm.functions.Function2;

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

    /** The Material about page's row texts (app singletons): "兼容性", its summary, "检查更新". */
    public static final ContentLambda compatibilityHeadline = new ContentLambda(0, false,
            (Function2) (composer, changed) -> ((standin.compose.ComposerCore) composer).leafCore("text", "\u517c\u5bb9\u6027"));
    public static final ContentLambda compatibilitySupporting = new ContentLambda(0, false,
            (Function2) (composer, changed) -> ((standin.compose.ComposerCore) composer).leafCore("text", "\u67e5\u770b\u652f\u6301\u54c1\u724c\u3001\u578b\u53f7\u4e0e\u80fd\u529b"));
    public static final ContentLambda updateHeadline = new ContentLambda(0, false,
            (Function2) (composer, changed) -> ((standin.compose.ComposerCore) composer).leafCore("text", "\u68c0\u67e5\u66f4\u65b0"));

    /** The Material about page's "header" and "copyright" items (app singletons): ScreenContentLambda kinds 14 and 16. */
    public static final ItemBuilder HEADER = new ScreenContentLambda((byte) 14);
    public static final ItemBuilder COPYRIGHT = new ScreenContentLambda((byte) 16);
}
