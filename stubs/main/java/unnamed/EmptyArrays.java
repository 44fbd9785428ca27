package unnamed;

import standin.compose.Mod;

/** Stand-in for the R8-merged statics under the name EmptyArrays (here: the padding modifier). */
public final class EmptyArrays {
    private EmptyArrays() {
    }

    public static ComposeModifier padding(Object modifier, float all) {
        return Mod.of(modifier, "padding(" + all + ")");
    }
}
