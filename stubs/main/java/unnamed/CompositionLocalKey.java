package unnamed;

import standin.compose.Local;

/** Stand-in for a composition local under the name CompositionLocalKey (LayoutRenderer). */
public final class CompositionLocalKey extends Local {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
