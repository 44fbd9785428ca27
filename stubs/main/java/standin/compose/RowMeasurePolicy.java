package standin.compose;

/**
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy as the rows of
 * ScreenContentLambda get it from Rows.rowPolicy (it imports this class by name); the first
 * commit's copy of the library class measures real layouts, which the stand-in does not.
 */
public final class RowMeasurePolicy extends Policy {
    public RowMeasurePolicy() {
        super("row");
    }
}
