package unnamed;

/** Stand-in for the compact style's typography under the name CompactTypography (obfuscated ql2): f() is the title style. */
public final class CompactTypography {
    public static final CompactTypography DEFAULT = new CompactTypography();

    private final pl2 title = new pl2("title");

    public pl2 f() {
        return title;
    }

    private final pl2 main = new pl2("main");

    /** The main (body) text style. */
    public pl2 a() {
        return main;
    }

    /** The body style as a State (h) and the small body style (b()), as ComposableBranchLambda reads them. */
    public final ContinuationOwner<pl2> h = new ContinuationOwner<>(new pl2("bodyLarge"));
    private final pl2 bodySmall = new pl2("bodySmall");

    public pl2 b() {
        return bodySmall;
    }
}
