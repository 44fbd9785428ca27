package unnamed;

import standin.compose.Mod;

import kotlin.jvm.functions.Function1;

/** Stand-in for the R8-merged Compose statics under the obfuscated name l51: B is padding(all). */
public final class l51 {
    private l51() {
    }

    public static UiModifier B(UiModifier modifier, float all) {
        return Mod.of(modifier, "padding(" + all + ")");
    }

    /** padding(paddingValues) */
    public static UiModifier A(UiModifier modifier, ComposePaddingValues padding) {
        return Mod.of(modifier, "padding");
    }

    /** padding(horizontal, vertical) */
    public static UiModifier C(UiModifier modifier, float horizontal, float vertical) {
        return Mod.of(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    /** padding(horizontal, vertical) with defaults */
    public static UiModifier D(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Mod.of(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    /** padding(start, top, end, bottom) */
    public static UiModifier E(UiModifier modifier, float start, float top, float end, float bottom) {
        return Mod.of(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }

    /**
     * The UI kit's search bar (query, onQueryChange, onSearch, expanded, onExpandedChange, modifier,
     * placeholder, ...): a field named by its placeholder holding the query; typing goes to
     * onQueryChange.
     */
    public static void d(String query, Function1 onQueryChange, Function1 onSearch, boolean expanded, Function1 onExpandedChange, UiModifier modifier,
            String placeholder, boolean enabled, long color, ComposerImpl composer, int changed) {
        standin.compose.Material.field(placeholder, query, onQueryChange, composer);
    }

    /** A text field in the given style (RenderLambda kind 10): shows the text, typing goes to onValueChange. */
    public static void h(ThemeStyle style, String text, Function1 onValueChange, ComposerImpl composer, int changed) {
        standin.compose.Material.field(null, text, onValueChange, composer);
    }
}
