package unnamed;

import standin.compose.Local;

/** Stand-in for the composition local of the Material 3 theme values under the name ThemeLocal. */
public final class ThemeLocal extends Local {
    public ThemeLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
