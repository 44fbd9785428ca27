package unnamed;

/** Stand-in for ripple tokens under the name RippleTokens (obfuscated lf1). */
public final class RippleTokens {
    public static final RippleColorToken c = new RippleColorToken();

    private RippleTokens() {
    }
}
