package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidBrush: its packed colour. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
