package unnamed;

import standin.compose.Local;

/** Stand-in for the composition local that ActionDispatcher's default kind reads as ColorKeys.DEFAULT; it has no default value. */
public final class ColorKeys {
    public static final Local DEFAULT = new Local(null);

    private ColorKeys() {
    }

    /** The MIUIX theme's colours (ThemeColors) under the name ComposeLambda reads. */
    public static final Local PRIMARY = new Local(ThemeColors::new);
}
