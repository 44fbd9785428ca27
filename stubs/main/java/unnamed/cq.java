package unnamed;

import standin.compose.Policy;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name. */
public final class cq extends Policy {
    public cq() {
        super("column");
    }
}
