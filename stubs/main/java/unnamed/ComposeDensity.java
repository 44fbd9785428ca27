package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density under the name ComposeDensity (obfuscated b10): b density, n fontScale. */
public class ComposeDensity {
    public final float density;
    public final float fontScale;

    public ComposeDensity(float density, float fontScale) {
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
