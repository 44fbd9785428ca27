package unnamed;

/** Stand-in for R8-merged Compose statics under the name ColorTokens (obfuscated e72): b resolves a colour token. */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static ComposeShape b(RippleColorToken token, ComposerImpl composer) {
        return new ComposeShape();
    }
}
