package unnamed;

/** Stand-in for the dialog tokens holder under the name DialogTokens (obfuscated b4). */
public final class DialogTokens {
    public static final vl1 a = new vl1();

    private DialogTokens() {
    }
}
