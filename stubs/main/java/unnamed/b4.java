package unnamed;

/** Stand-in for the dialog tokens holder under its obfuscated name. */
public final class b4 {
    public static final vl1 a = new vl1();

    private b4() {
    }
}
