package unnamed;

import standin.compose.Material;

/** Stand-in for the UI kit's theme values under its obfuscated name i51 (what k51.a provides): a its colours, b its text styles. */
public final class i51 {
    public final Material.Colors a = Material.COLORS;
    public final Material.Typography b = Material.TYPOGRAPHY;
}
