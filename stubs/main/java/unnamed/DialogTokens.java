package unnamed;

/** Stand-in for the dialog tokens holder under the name DialogTokens (obfuscated b4). */
public final class DialogTokens {
    public static final PaddingValuesImpl a = new PaddingValuesImpl();

    private DialogTokens() {
    }
}
