/*
 * Holds one color scheme (base color point, style, dark flag, six palettes, device type, spec
 * version) and turns color tokens into ARGB ints. The full constructor rejects nulls and may
 * override the spec version by style. resolveArgb picks a resolver from that spec version, caches
 * its result in the token and can replace the alpha byte.
 */
package unnamed;

import java.util.HashMap;

public class Message {
    public final DeviceType formFactor;
    public final ColorPalette primary;
    public final ColorPalette onPrimary;
    public final ColorPalette primaryContainer;
    public final ColorPalette onPrimaryContainer;
    public final ColorPalette surface;
    public final ColorPalette onSurface;
    public final boolean dark;
    public final SchemeStyle platform;
    public final ColorSpecVersion specVersion;
    public final ColorPoint palette;
    public final FrameCodec cache = new FrameCodec((byte) 16);

    public Message(ColorPoint palette, SchemeStyle platform, boolean dark, ColorSpecVersion specVersion, ColorPalette primary, ColorPalette onPrimary, ColorPalette primaryContainer, ColorPalette onPrimaryContainer, ColorPalette surface, ColorPalette onSurface) {
        // Forwards with DeviceType.PHONE and substitutes PaletteFactory.of(25.0, 84.0) for a null
        // onSurface, so only that argument may be null here.
        this(palette, platform, dark, primary, onPrimary, primaryContainer, onPrimaryContainer, surface, DeviceType.PHONE, specVersion, onSurface == null ? PaletteFactory.of(25.0, 84.0) : onSurface);
    }

    public Message(ColorPoint palette, SchemeStyle platform, boolean dark, ColorPalette primary, ColorPalette onPrimary, ColorPalette primaryContainer, ColorPalette onPrimaryContainer, ColorPalette surface, DeviceType formFactor, ColorSpecVersion specVersion, ColorPalette onSurface) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        palette.getClass();
        platform.getClass();
        primary.getClass();
        onPrimary.getClass();
        primaryContainer.getClass();
        onPrimaryContainer.getClass();
        surface.getClass();
        formFactor.getClass();
        specVersion.getClass();
        onSurface.getClass();
        this.formFactor = formFactor;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.surface = surface;
        this.onSurface = onSurface;
        this.dark = dark;
        this.platform = platform;
        // Only the styles with ordinals 1 to 4 keep the requested spec version; the others use SPEC_2021.
        switch (platform.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                specVersion = ColorSpecVersion.SPEC_2021;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            default:
                Errors.noMatchingBranch();
                throw null;
        }
        this.specVersion = specVersion;
        this.palette = palette;
    }

    public final int resolveArgb(ColorToken block) {
        // Resolved colors are cached per scheme; the cache is cleared once it holds more than four entries.
        HashMap hashMap = block.cache;
        // The key is this scheme; Message does not override equals or hashCode, so lookups match
        // by identity.
        ColorPoint color = (ColorPoint) hashMap.get(this);
        if (color == null) {
            color = (this.specVersion == ColorSpecVersion.SPEC_2025 ? ObjectEquality.spec2025 : ObjectEquality.spec2021).resolve(this, block);
            // Clearing precedes the put, so at most five entries exist: with five cached, a sixth
            // miss empties the map and stores one.
            if (hashMap.size() > 4) {
                hashMap.clear();
            }
            hashMap.put(this, color);
        }

        int colorArgb = color.argb;
        SchemeFunction alphaFn = block.alphaFunction;
        Double alpha = alphaFn != null ? (Double) alphaFn.invoke(this) : null;
        if (alphaFn == null || alpha == null) {
            return colorArgb;
        }
        // Scales to 0..255 with round-half-even and clamps: 0.5 gives rint(127.5) = 128, 1.2 gives
        // 306 clamped to 255, negatives give 0.
        int alphaInt = NumberUtils.clamp((int) Math.rint(alpha * 255.0), 0, 255);
        // Keeps the low 24 RGB bits under the new alpha: 0xFF336699 with alpha 128 returns
        // 0x80336699.
        return alphaInt << 24 | colorArgb & 0x00FFFFFF;
    }
}
