package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under the name PathDefaults: defaultFill is DefaultFillType (PathFillType.NonZero, 0). */
public final class PathDefaults {
    public static final int defaultFill = 0;

    private PathDefaults() {
    }
}
