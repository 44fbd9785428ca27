package unnamed;

import standin.compose.Policy;

/** Stand-in for the column MeasurePolicy that Row.measure gives, under the name RowMeasure. */
public final class RowMeasure extends Policy {
    public RowMeasure() {
        super("column");
    }
}
