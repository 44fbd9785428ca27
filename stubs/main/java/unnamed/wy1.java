package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name. */
public final class wy1 {
    public static final wy1 a = new wy1();

    private wy1() {
    }
}
