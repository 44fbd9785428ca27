package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor. */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
