package unnamed;

/** Stand-in for a text colour pair of the UI kit's components (the colour when enabled, a, and when disabled, b) under the name TextColorPair (obfuscated sg). */
public final class TextColorPair {
    public final long a;
    public final long b;

    public TextColorPair(long color, long disabledColor) {
        this.a = color;
        this.b = disabledColor;
    }
}
