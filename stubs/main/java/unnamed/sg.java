package unnamed;

/** Stand-in for a text colour pair of the UI kit's components (the colour when enabled, a, and when disabled, b) under its obfuscated name sg. */
public final class sg {
    public final long a;
    public final long b;

    public sg(long color, long disabledColor) {
        this.a = color;
        this.b = disabledColor;
    }
}
