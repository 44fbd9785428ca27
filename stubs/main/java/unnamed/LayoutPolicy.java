package unnamed;

import standin.compose.Policy;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy: only its name (column, row, box) is kept. */
public class LayoutPolicy extends Policy {
    public LayoutPolicy(String name) {
        super(name);
    }
}
