package unnamed;

import standin.compose.Policy;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name. */
public final class uy1 extends Policy {
    public uy1() {
        super("row");
    }
}
