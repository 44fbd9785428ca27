package unnamed;

/** Stand-in for size tokens under the name SizeSpacingTokens (obfuscated jf1): a a minimum height, b a spacing. */
public final class SizeSpacingTokens {
    public static final float a = 48.0F;
    public static final float b = 8.0F;

    private SizeSpacingTokens() {
    }
}
