package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt.padding$default (horizontal, vertical) under the name Paddings. */
public final class Paddings {
    private Paddings() {
    }

    public static ComposeModifier pad(Object modifier, float horizontal, float vertical, int defaults) {
        return Mod.of(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }
}
