package unnamed;

/** Stand-in for the empty scatter set holder under its obfuscated name. */
public final class o12 {
    public static final mc1 a = new mc1();

    private o12() {
    }
}
