package unnamed;

import standin.compose.Material;

/** Stand-in for the UI kit's theme values under the name KitThemeValues (obfuscated i51) (what LocalKitThemeValues.a provides): a its colours, b its text styles. */
public final class KitThemeValues {
    public final Material.Colors a = Material.COLORS;
    public final Material.Typography b = Material.TYPOGRAPHY;
}
