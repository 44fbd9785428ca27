package unnamed;

/** Stand-in for a merged lambda class under its obfuscated name be2 (kind 1 gives the looping animation's size, e by f, and its brush, g). */
public final class be2 {
    public final byte kind;
    public float e;
    public float f;
    public vh g;

    public be2(byte kind) {
        this.kind = kind;
    }
}
