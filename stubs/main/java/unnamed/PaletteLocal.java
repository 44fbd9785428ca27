package unnamed;

import standin.compose.Local;

/** Stand-in for the MIUIX theme's colours composition local under the name PaletteLocal: current gives a Palette, the default one when no theme provides one. */
public final class PaletteLocal {
    public static final Local current = new Local(Palette::new);

    private PaletteLocal() {
    }
}
