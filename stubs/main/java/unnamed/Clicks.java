package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.ClickableKt.clickable$default under the name Clicks. */
public final class Clicks {
    private Clicks() {
    }

    /** modifier.clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves enabled at true. */
    public static ComposeModifier onTap(Object modifier, boolean enabled, Object onClickLabel, Object role, Object interactionSource,
            Object onClick, int defaults) {
        return Mod.of(modifier, new Mod.Clickable(onClick, (defaults & 1) != 0 || enabled));
    }
}
