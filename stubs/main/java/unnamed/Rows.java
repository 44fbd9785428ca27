package unnamed;

import standin.compose.RowMeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name Rows. */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
