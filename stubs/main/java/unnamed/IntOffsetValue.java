package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour) under the name IntOffsetValue: value is the colour. */
public final class IntOffsetValue {
    public final long value;

    public IntOffsetValue(long value) {
        this.value = value;
    }
}
