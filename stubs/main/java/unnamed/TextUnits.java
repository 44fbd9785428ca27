package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt under the name TextUnits: sp packs a TextUnit. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return (1L << 32) | Float.floatToRawIntBits(value);
    }
}
