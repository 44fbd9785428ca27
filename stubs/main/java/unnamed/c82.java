package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name: a is fillMaxWidth, g width. */
public final class c82 {
    public static final uc0 a = new uc0("fillMaxWidth");

    private c82() {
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
}
