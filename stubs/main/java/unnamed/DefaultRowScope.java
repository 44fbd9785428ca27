package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name DefaultRowScope. */
public final class DefaultRowScope implements RowScope {
    public static final DefaultRowScope INSTANCE = new DefaultRowScope();

    private DefaultRowScope() {
    }
}
