package unnamed;

/** Stand-in for ripple tokens under the obfuscated name lf1. */
public final class lf1 {
    public static final z62 c = new z62();

    private lf1() {
    }
}
