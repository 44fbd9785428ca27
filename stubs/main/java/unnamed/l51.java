package unnamed;

import standin.compose.Mod;

/** Stand-in for the R8-merged Compose statics under the obfuscated name l51: B is padding(all). */
public final class l51 {
    private l51() {
    }

    public static k91 B(k91 modifier, float all) {
        return Mod.of(modifier, "padding(" + all + ")");
    }

    /** padding(paddingValues) */
    public static k91 A(k91 modifier, tl1 padding) {
        return Mod.of(modifier, "padding");
    }

    /** padding(horizontal, vertical) */
    public static k91 C(k91 modifier, float horizontal, float vertical) {
        return Mod.of(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    /** padding(horizontal, vertical) with defaults */
    public static k91 D(k91 modifier, float horizontal, float vertical, int defaults) {
        return Mod.of(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    /** padding(start, top, end, bottom) */
    public static k91 E(k91 modifier, float start, float top, float end, float bottom) {
        return Mod.of(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }
}
