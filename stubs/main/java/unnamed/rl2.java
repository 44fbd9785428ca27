package unnamed;

import standin.compose.Local;

/** Stand-in for a composition local under the obfuscated name rl2: a gives the compact style's typography. */
public final class rl2 {
    public static final Local a = new Local(() -> CompactTypography.DEFAULT);

    private rl2() {
    }
}
