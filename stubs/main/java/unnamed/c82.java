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
}
