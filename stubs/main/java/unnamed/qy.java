package unnamed;

import standin.compose.Mod;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for R8-merged Compose statics under the obfuscated name qy: d0 and e0 are
 * Modifier.clickable in its two shapes. The click lands on the node the modifier is set on; a
 * set defaults bit of enabled (bit 2 in d0, bit 0 in e0) means enabled.
 */
public final class qy {
    private qy() {
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) */
    public static UiModifier d0(UiModifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, Role role, Function0 onClick,
            int defaults) {
        return Mod.of(modifier, new Mod.Clickable(onClick, (defaults & 4) != 0 || enabled));
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick) */
    public static UiModifier e0(UiModifier modifier, boolean enabled, String onClickLabel, Role role, MutableInteractionSource interactionSource, Function0 onClick,
            int defaults) {
        return Mod.of(modifier, new Mod.Clickable(onClick, (defaults & 1) != 0 || enabled));
    }

    /** The two keys kind 25 of BluetoothLogFormatter records positions under; the first commit does not name them. */
    public static final Object c = new Object();
    public static final Object d = new Object();
}
