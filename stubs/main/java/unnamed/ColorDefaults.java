package unnamed;

import android.graphics.ColorSpace;

/** Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under this name: sRGB. */
public final class ColorDefaults {
    public static final ColorSpace SRGB = ColorSpace.get(ColorSpace.Named.SRGB);

    private ColorDefaults() {
    }
}
