package unnamed;

import standin.compose.Policy;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name ColumnMeasurePolicy. */
public final class ColumnMeasurePolicy extends Policy {
    public ColumnMeasurePolicy() {
        super("column");
    }
}
