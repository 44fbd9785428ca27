package unnamed;

import standin.compose.Material;

/**
 * Stand-in for androidx.compose.material3's DropdownMenuItem(text, onClick, modifier, leadingIcon,
 * trailingIcon, enabled, ...) under the name MenuItems: a button holding what text shows; a set bit
 * 4 of defaults leaves enabled at its default, true.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object text, Callback onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object colors, Composer composer, int changed, int defaults) {
        Material.button(onClick, (defaults & 16) != 0 || enabled, text, composer);
    }
}
