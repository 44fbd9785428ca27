package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Symbol under its obfuscated name ha0: a named marker object. */
public final class ha0 {
    public final String a;

    public ha0(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
