package unnamed;

import standin.compose.Mod;

/** Stand-in for Modifier.pointerInput(key, handler) under the name PointerInput: the stand-in keeps it as an element and delivers no pointer events. */
public final class PointerInput {
    private PointerInput() {
    }

    public static ComposeModifier attach(ComposeModifier modifier, Object key, Object handler) {
        return Mod.of(modifier, "pointerInput(" + key + ")");
    }
}
