package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its obfuscated name. */
public final class ty1 {
    private ty1() {
    }

    public static uy1 a(Object horizontalArrangement, Object verticalAlignment, vi0 composer, int changed) {
        return new uy1();
    }
}
