package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name Row. */
public final class Row {
    private Row() {
    }

    public static RowMeasure measure(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowMeasure();
    }
}
