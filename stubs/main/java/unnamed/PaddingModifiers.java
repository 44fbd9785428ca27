/*
 * Each call only appends a text label to the modifier and measures or places nothing.
 */
package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt under the name PaddingModifiers. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Mod.of(modifier, "padding(" + all + ")");
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return Mod.of(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    /**
     * Ignores defaults, unlike Kotlin's padding$default, which puts 0.dp for masked arguments.
     */
    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Mod.of(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    /**
     * Defaults is ignored here too, so masked arguments stay as passed.
     */
    public static Modifier edgePaddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.of(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }

    /** padding(horizontal, vertical) under the name LayoutRenderer calls it. */
    public static ComposeModifier padding(Object modifier, float horizontal, float vertical) {
        return Mod.of(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }
}
