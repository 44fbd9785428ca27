package unnamed;

import standin.compose.Policy;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name ComposeColumnMeasurePolicy (obfuscated cq). */
public final class ComposeColumnMeasurePolicy extends Policy {
    public ComposeColumnMeasurePolicy() {
        super("column");
    }
}
