package unnamed;

import standin.compose.Mod;

/** Stand-in for the R8-merged Compose statics under the obfuscated name l51: B is padding(all). */
public final class l51 {
    private l51() {
    }

    public static k91 B(k91 modifier, float all) {
        return Mod.of(modifier, "padding(" + all + ")");
    }
}
