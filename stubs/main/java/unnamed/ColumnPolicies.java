package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnPolicies. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * This ignores all arguments, unlike Compose, which builds the policy from arrangement and
     * alignment.
     */
    public static LayoutPolicy create(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy("column");
    }
}
