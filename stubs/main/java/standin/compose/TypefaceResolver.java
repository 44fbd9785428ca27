package standin.compose;

import android.graphics.Typeface;

/**
 * Stand-in for the Compose text's resolveTypeface function (FontFamily, FontWeight, FontStyle,
 * FontSynthesis) -> Typeface under the name ComposeLambdaBody gives it (the first commit's
 * unnamed.TypefaceResolver is the paragraph's own copy, so ComposeLambdaBody imports this class by
 * name). The stand-in has no font loader: it gives the platform's default typeface in the style
 * asked for.
 */
public class TypefaceResolver {
    public Object resolve(Object family, unnamed.FontWeightSpec weight, unnamed.FontStyleSpec style, unnamed.FontSynthesisSpec synthesis) {
        boolean bold = weight.weight >= 600;
        boolean italic = style.value == 1;
        return Typeface.defaultFromStyle(bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
