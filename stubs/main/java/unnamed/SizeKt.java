/*
 * Records each size modifier only as a labelled node and measures nothing. defaultMinSize, sizeIn
 * and heightIn keep just their name and drop the size arguments, which Compose would use to
 * constrain the layout.
 */
package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under the name SizeKt (obfuscated c82): a is fillMaxWidth, g width. */
public final class SizeKt {
    public static final ComposeFillElement a = new ComposeFillElement("fillMaxWidth");

    private SizeKt() {
    }

    public static UiModifier g(UiModifier modifier, float width) {
        return Mod.of(modifier, "width(" + width + ")");
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static UiModifier b(UiModifier modifier, float minWidth, float minHeight, int defaults) {
        return Mod.of(modifier, "defaultMinSize");
    }

    /** sizeIn(minWidth, minHeight, maxWidth) */
    public static UiModifier j(UiModifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return Mod.of(modifier, "sizeIn");
    }

    /** fillMaxHeight */
    public static final ComposeFillElement b = new ComposeFillElement("fillMaxHeight");
    /** fillMaxSize */
    public static final ComposeFillElement c = new ComposeFillElement("fillMaxSize");

    /** height(height) */
    public static UiModifier c(UiModifier modifier, float height) {
        return Mod.of(modifier, "height(" + height + ")");
    }

    /** heightIn(min, max) */
    public static UiModifier e(UiModifier modifier, float min, float max, int defaults) {
        return Mod.of(modifier, "heightIn");
    }

    /** width(width) */
    public static UiModifier k(UiModifier modifier, float width) {
        return Mod.of(modifier, "width(" + width + ")");
    }
}
