package unnamed;

import standin.compose.Local;

/** Stand-in for the colour-scheme composition local under the name ColorLocals. */
public final class ColorLocals {
    public static final Local local = new Local(() -> ColorScheme.DEFAULT);

    private ColorLocals() {
    }

    /** The MIUIX theme's colours (Palette) under the name CardLambda reads. */
    public static final CompositionKey COLORS = new CompositionKey(Palette::new);
}
