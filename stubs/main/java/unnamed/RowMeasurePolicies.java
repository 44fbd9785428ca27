package unnamed;

import standin.compose.RowMeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowMeasurePolicies. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Every argument is ignored here, unlike Compose, which builds the policy from them.
        return new RowMeasurePolicy();
    }
}
