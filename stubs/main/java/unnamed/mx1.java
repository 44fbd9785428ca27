package unnamed;

/** Stand-in for a text measurer under its obfuscated name mx1: a is its cache. The stand-in measures no text. */
public final class mx1 {
    public TextMeasureCache a;
}
