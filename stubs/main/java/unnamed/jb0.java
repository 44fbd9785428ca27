package unnamed;

/** Stand-in for fadeIn (d) and fadeOut (e) under the obfuscated holder jb0; the stand-in animates nothing. */
public final class jb0 {
    private jb0() {
    }

    public static EnterTransition d(Object animationSpec, int defaults) {
        return new EnterTransition();
    }

    public static ExitTransition e(Object animationSpec, int defaults) {
        return new ExitTransition();
    }
}
