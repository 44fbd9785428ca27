package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: b density, n fontScale. */
public class b10 {
    public final float density;
    public final float fontScale;

    public b10(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float b() {
        return density;
    }

    public float n() {
        return fontScale;
    }

    /** toDp: pixels to dp */
    public float A0(float pixels) {
        return pixels / density;
    }
}
