package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnKt (obfuscated aq). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ComposeColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return new ComposeColumnMeasurePolicy();
    }
}
