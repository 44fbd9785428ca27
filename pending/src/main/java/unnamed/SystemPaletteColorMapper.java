/*
 * Turns a numeric tone into a color taken from one of five Android system palettes, chosen by the
 * kind byte: 0 uses system_accent1, 1 uses system_accent2, 2 uses system_accent3, 3 uses
 * system_neutral1, and every other value uses system_neutral2. Each invoke unboxes the argument as
 * a Number and matches it against the same thirteen tones: 0, 10, 50, 100 through 900 in steps of
 * 100, and 1000. It reads the matching android.R.color resource through the stored context and
 * wraps the result with ColorStateFactory.fromColorInt. The five branches differ only in the
 * resource family they read.
 */
package unnamed;

import android.content.Context;

// Resolves a tonal level of the system palette selected by kind to a color; unknown levels fall back to 500
public final class SystemPaletteColorMapper implements FrameScope
{
    /**
     * This is set once in the constructor. Because the switch ends in a default branch, negative
     * kinds and kinds above 3 all read the neutral2 palette instead of failing.
     */
    public final byte kind;
    /**
     * This is read on every invoke and never in the constructor, so it must be assigned before the
     * first call; after it is replaced, the next lookup uses the new context's resources.
     */
    public Context context;

    /**
     * kind is the only constructor argument; context stays null until it is assigned.
     */
    public SystemPaletteColorMapper( final byte kind ) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object argument) {
        // The outer switch picks the palette family and the inner switch in each branch picks the
        // tone, so each lookup is two choices followed by one resource read.
        switch (this.kind) {
            case 0: {
                // Any Number works because intValue truncates: 100.7 becomes 100 and resolves to
                // tone 100, while 99.9 becomes 99, matches no case and falls back to the default
                // tone. A non-Number argument fails the cast with ClassCastException.
                final int intValue = ((Number)argument).intValue();
                // The field is read once per call into a local, and that single read serves the
                // whole lookup.
                final Context context = this.context;
                int colorRes;
                // Matching is exact and values between listed tones are not rounded, so 150 and
                // 250 both resolve to the tone 500 color, not to 100, 200 or 300.
                switch (intValue) {
                    // Each listed tone maps to the resource whose suffix equals it: 0 maps to
                    // system_accent1_0 and 700 to system_accent1_700.
                    case 0: {
                        colorRes = android.R.color.system_accent1_0;
                        break;
                    }
                    case 10: {
                        colorRes = android.R.color.system_accent1_10;
                        break;
                    }
                    case 50: {
                        colorRes = android.R.color.system_accent1_50;
                        break;
                    }
                    case 100: {
                        colorRes = android.R.color.system_accent1_100;
                        break;
                    }
                    case 200: {
                        colorRes = android.R.color.system_accent1_200;
                        break;
                    }
                    case 300: {
                        colorRes = android.R.color.system_accent1_300;
                        break;
                    }
                    case 400: {
                        colorRes = android.R.color.system_accent1_400;
                        break;
                    }
                    case 600: {
                        colorRes = android.R.color.system_accent1_600;
                        break;
                    }
                    case 700: {
                        colorRes = android.R.color.system_accent1_700;
                        break;
                    }
                    case 800: {
                        colorRes = android.R.color.system_accent1_800;
                        break;
                    }
                    case 900: {
                        colorRes = android.R.color.system_accent1_900;
                        break;
                    }
                    case 1000: {
                        colorRes = android.R.color.system_accent1_1000;
                        break;
                    }
                    // There is no case 500; the default branch serves tone 500 itself and also
                    // takes every unlisted value, including negatives and anything above 1000.
                    default: {
                        colorRes = android.R.color.system_accent1_500;
                        break;
                    }
                }
                // ContextColorResolver.getColor turns the resource id into a color int for this
                // context, and fromColorInt converts that int into the value returned to the
                // caller as an Object.
                return ColorStateFactory.fromColorInt(ContextColorResolver.getColor(context, colorRes));
            }
            // Kind 1 uses the same tone table, but every case reads the system_accent2 resources.
            case 1: {
                final int intValue2 = ((Number)argument).intValue();
                final Context context2 = this.context;
                int colorRes2;
                // This table has the same thirteen tones and the same exact matching as the
                // accent1 table; only the resource family differs.
                switch (intValue2) {
                    case 0: {
                        colorRes2 = android.R.color.system_accent2_0;
                        break;
                    }
                    case 10: {
                        colorRes2 = android.R.color.system_accent2_10;
                        break;
                    }
                    case 50: {
                        colorRes2 = android.R.color.system_accent2_50;
                        break;
                    }
                    case 100: {
                        colorRes2 = android.R.color.system_accent2_100;
                        break;
                    }
                    case 200: {
                        colorRes2 = android.R.color.system_accent2_200;
                        break;
                    }
                    case 300: {
                        colorRes2 = android.R.color.system_accent2_300;
                        break;
                    }
                    case 400: {
                        colorRes2 = android.R.color.system_accent2_400;
                        break;
                    }
                    case 600: {
                        colorRes2 = android.R.color.system_accent2_600;
                        break;
                    }
                    case 700: {
                        colorRes2 = android.R.color.system_accent2_700;
                        break;
                    }
                    case 800: {
                        colorRes2 = android.R.color.system_accent2_800;
                        break;
                    }
                    case 900: {
                        colorRes2 = android.R.color.system_accent2_900;
                        break;
                    }
                    case 1000: {
                        colorRes2 = android.R.color.system_accent2_1000;
                        break;
                    }
                    // As in the other tables, unmatched tones and 500 itself land here.
                    default: {
                        colorRes2 = android.R.color.system_accent2_500;
                        break;
                    }
                }
                // The color is resolved and wrapped the same way as for kind 0, so callers get the
                // same kind of value from every branch.
                return ColorStateFactory.fromColorInt(ContextColorResolver.getColor(context2, colorRes2));
            }
            // Kind 2 reads the system_accent3 family with the same tone table.
            case 2: {
                final int intValue3 = ((Number)argument).intValue();
                final Context context3 = this.context;
                int colorRes3;
                switch (intValue3) {
                    case 0: {
                        colorRes3 = android.R.color.system_accent3_0;
                        break;
                    }
                    case 10: {
                        colorRes3 = android.R.color.system_accent3_10;
                        break;
                    }
                    case 50: {
                        colorRes3 = android.R.color.system_accent3_50;
                        break;
                    }
                    case 100: {
                        colorRes3 = android.R.color.system_accent3_100;
                        break;
                    }
                    case 200: {
                        colorRes3 = android.R.color.system_accent3_200;
                        break;
                    }
                    case 300: {
                        colorRes3 = android.R.color.system_accent3_300;
                        break;
                    }
                    case 400: {
                        colorRes3 = android.R.color.system_accent3_400;
                        break;
                    }
                    case 600: {
                        colorRes3 = android.R.color.system_accent3_600;
                        break;
                    }
                    case 700: {
                        colorRes3 = android.R.color.system_accent3_700;
                        break;
                    }
                    case 800: {
                        colorRes3 = android.R.color.system_accent3_800;
                        break;
                    }
                    case 900: {
                        colorRes3 = android.R.color.system_accent3_900;
                        break;
                    }
                    case 1000: {
                        colorRes3 = android.R.color.system_accent3_1000;
                        break;
                    }
                    // This is the default tone for accent3, covering 500 and every unlisted value.
                    default: {
                        colorRes3 = android.R.color.system_accent3_500;
                        break;
                    }
                }
                return ColorStateFactory.fromColorInt(ContextColorResolver.getColor(context3, colorRes3));
            }
            // Kind 3 moves from the accent families to system_neutral1; tones are matched the same
            // way.
            case 3: {
                final int intValue4 = ((Number)argument).intValue();
                final Context context4 = this.context;
                int colorRes4;
                switch (intValue4) {
                    case 0: {
                        colorRes4 = android.R.color.system_neutral1_0;
                        break;
                    }
                    case 10: {
                        colorRes4 = android.R.color.system_neutral1_10;
                        break;
                    }
                    case 50: {
                        colorRes4 = android.R.color.system_neutral1_50;
                        break;
                    }
                    case 100: {
                        colorRes4 = android.R.color.system_neutral1_100;
                        break;
                    }
                    case 200: {
                        colorRes4 = android.R.color.system_neutral1_200;
                        break;
                    }
                    case 300: {
                        colorRes4 = android.R.color.system_neutral1_300;
                        break;
                    }
                    case 400: {
                        colorRes4 = android.R.color.system_neutral1_400;
                        break;
                    }
                    case 600: {
                        colorRes4 = android.R.color.system_neutral1_600;
                        break;
                    }
                    case 700: {
                        colorRes4 = android.R.color.system_neutral1_700;
                        break;
                    }
                    case 800: {
                        colorRes4 = android.R.color.system_neutral1_800;
                        break;
                    }
                    case 900: {
                        colorRes4 = android.R.color.system_neutral1_900;
                        break;
                    }
                    case 1000: {
                        colorRes4 = android.R.color.system_neutral1_1000;
                        break;
                    }
                    // This is the neutral1 fallback for 500 and any unmatched tone.
                    default: {
                        colorRes4 = android.R.color.system_neutral1_500;
                        break;
                    }
                }
                return ColorStateFactory.fromColorInt(ContextColorResolver.getColor(context4, colorRes4));
            }
            // Every kind other than 0 to 3 reaches this branch, so it handles all out-of-range
            // kinds with the system_neutral2 resources.
            default: {
                final int intValue5 = ((Number)argument).intValue();
                final Context context5 = this.context;
                int colorRes5;
                // This table uses the same exact-match tones as the four branches above.
                switch (intValue5) {
                    case 0: {
                        colorRes5 = android.R.color.system_neutral2_0;
                        break;
                    }
                    case 10: {
                        colorRes5 = android.R.color.system_neutral2_10;
                        break;
                    }
                    case 50: {
                        colorRes5 = android.R.color.system_neutral2_50;
                        break;
                    }
                    case 100: {
                        colorRes5 = android.R.color.system_neutral2_100;
                        break;
                    }
                    case 200: {
                        colorRes5 = android.R.color.system_neutral2_200;
                        break;
                    }
                    case 300: {
                        colorRes5 = android.R.color.system_neutral2_300;
                        break;
                    }
                    case 400: {
                        colorRes5 = android.R.color.system_neutral2_400;
                        break;
                    }
                    case 600: {
                        colorRes5 = android.R.color.system_neutral2_600;
                        break;
                    }
                    case 700: {
                        colorRes5 = android.R.color.system_neutral2_700;
                        break;
                    }
                    case 800: {
                        colorRes5 = android.R.color.system_neutral2_800;
                        break;
                    }
                    case 900: {
                        colorRes5 = android.R.color.system_neutral2_900;
                        break;
                    }
                    case 1000: {
                        colorRes5 = android.R.color.system_neutral2_1000;
                        break;
                    }
                    // This is the neutral2 fallback; together with the outer default, any kind and
                    // any int tone resolves to some color.
                    default: {
                        colorRes5 = android.R.color.system_neutral2_500;
                        break;
                    }
                }
                // This is the same resolution step as in every other branch; the resource is read
                // on each call and nothing is cached here.
                return ColorStateFactory.fromColorInt(ContextColorResolver.getColor(context5, colorRes5));
            }
        }
    }
}
