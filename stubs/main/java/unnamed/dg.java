package unnamed;

import standin.compose.Mod;

/** Stand-in for R8-merged statics under the obfuscated name dg: e makes a Density, i is Modifier.background-like colouring. */
public final class dg {
    private dg() {
    }

    /** Density(density, fontScale) */
    public static ComposeDensity e(float density, float fontScale) {
        return new ComposeDensity(density, fontScale);
    }

    public static UiModifier i(UiModifier modifier, ComposeShape color) {
        return Mod.of(modifier, "color");
    }
}
