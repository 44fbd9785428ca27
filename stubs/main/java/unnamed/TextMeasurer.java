package unnamed;

/** Stand-in for a text measurer under the name TextMeasurer (obfuscated mx1): a is its cache. The stand-in measures no text. */
public final class TextMeasurer {
    public TextMeasureCache a;
}
