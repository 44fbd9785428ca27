package unnamed;

import standin.compose.Policy;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name ComposeRowMeasurePolicy (obfuscated uy1). */
public final class ComposeRowMeasurePolicy extends Policy {
    public ComposeRowMeasurePolicy() {
        super("row");
    }
}
