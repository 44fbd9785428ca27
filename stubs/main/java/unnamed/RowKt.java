package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowKt (obfuscated ty1). */
public final class RowKt {
    private RowKt() {
    }

    public static ComposeRowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        return new ComposeRowMeasurePolicy();
    }
}
