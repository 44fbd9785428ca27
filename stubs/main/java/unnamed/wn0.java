package unnamed;

/** Stand-in for a box around a value under its obfuscated name wn0 (ComposeHelpers.unwrapBoxed takes a out). */
public final class wn0 {
    public final Object a;

    public wn0(Object value) {
        this.a = value;
    }
}
