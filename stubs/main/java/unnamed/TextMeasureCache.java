package unnamed;

/** Stand-in for a text measure cache under the name TextMeasureCache (obfuscated lx1) (ComposeHelpers.sharedMeasurer holds one); the stand-in measures no text. */
public final class TextMeasureCache {
}
