package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name RowScopeInstance (obfuscated wy1). */
public final class RowScopeInstance {
    public static final RowScopeInstance a = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
