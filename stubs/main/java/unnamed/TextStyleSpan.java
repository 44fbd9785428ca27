package unnamed;

/** Stand-in for androidx.compose.ui.text.SpanStyle under the name TextStyleSpan: the font parts ComposeLambdaBody kind 11 reads (each null when unset). */
public final class TextStyleSpan {
    public FontFamilySpec family;
    public FontWeightSpec weight;
    public FontStyleSpec style;
    public FontSynthesisSpec synthesis;
}
