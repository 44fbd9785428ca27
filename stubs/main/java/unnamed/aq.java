package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its obfuscated name. */
public final class aq {
    private aq() {
    }

    public static cq a(Object verticalArrangement, Object horizontalAlignment, vi0 composer, int changed) {
        return new cq();
    }
}
