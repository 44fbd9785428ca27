package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under the name SizeKt (obfuscated c82): a is fillMaxWidth, g width. */
public final class SizeKt {
    public static final uc0 a = new uc0("fillMaxWidth");

    private SizeKt() {
    }

    public static k91 g(k91 modifier, float width) {
        return Mod.of(modifier, "width(" + width + ")");
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static k91 b(k91 modifier, float minWidth, float minHeight, int defaults) {
        return Mod.of(modifier, "defaultMinSize");
    }

    /** sizeIn(minWidth, minHeight, maxWidth) */
    public static k91 j(k91 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return Mod.of(modifier, "sizeIn");
    }

    /** fillMaxHeight */
    public static final uc0 b = new uc0("fillMaxHeight");
    /** fillMaxSize */
    public static final uc0 c = new uc0("fillMaxSize");

    /** height(height) */
    public static k91 c(k91 modifier, float height) {
        return Mod.of(modifier, "height(" + height + ")");
    }

    /** heightIn(min, max) */
    public static k91 e(k91 modifier, float min, float max, int defaults) {
        return Mod.of(modifier, "heightIn");
    }

    /** width(width) */
    public static k91 k(k91 modifier, float width) {
        return Mod.of(modifier, "width(" + width + ")");
    }
}
