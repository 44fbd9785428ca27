package unnamed;

/** Stand-in for the compact style's typography under the name CompactTypography (obfuscated ql2): f() is the title style. */
public final class CompactTypography {
    public static final CompactTypography DEFAULT = new CompactTypography();

    private final ComposeTextStyle title = new ComposeTextStyle("title");

    public ComposeTextStyle f() {
        return title;
    }

    private final ComposeTextStyle main = new ComposeTextStyle("main");

    /** The main (body) text style. */
    public ComposeTextStyle a() {
        return main;
    }

    /** The body style as a State (h) and the small body style (b()), as ComposableBranchLambda reads them. */
    public final ContinuationOwner<ComposeTextStyle> h = new ContinuationOwner<>(new ComposeTextStyle("bodyLarge"));
    private final ComposeTextStyle bodySmall = new ComposeTextStyle("bodySmall");

    public ComposeTextStyle b() {
        return bodySmall;
    }
}
