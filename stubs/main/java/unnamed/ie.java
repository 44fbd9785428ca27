package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException thrower under the obfuscated name ie. */
public final class ie {
    private ie() {
    }

    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
