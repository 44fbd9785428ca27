package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement's statics under the obfuscated name ur0. */
public final class ur0 {
    /** Arrangement.Top */
    public static final Object g = "Top";
    /** Arrangement.Start */
    public static final Object k = "Start";

    private ur0() {
    }

    /** Arrangement.spacedBy(space) */
    public static me z(float space) {
        return new me(space, true, null);
    }
}
