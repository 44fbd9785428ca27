package unnamed;

import standin.compose.Local;

/** Stand-in for a composition local under the name LocalCompactTypography (obfuscated rl2): a gives the compact style's typography. */
public final class LocalCompactTypography {
    public static final Local a = new Local(() -> CompactTypography.DEFAULT);

    private LocalCompactTypography() {
    }
}
