package unnamed;

import standin.compose.Local;

/** Stand-in for the theme-values composition local under the name ThemeLocals. */
public final class ThemeLocals {
    public static final Local local = new Local(() -> ThemeValues.DEFAULT);

    private ThemeLocals() {
    }
}
