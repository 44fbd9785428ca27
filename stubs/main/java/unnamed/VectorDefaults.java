package unnamed;

/** Stand-in for the vector defaults under the name VectorDefaults: FILL_TYPE is PathFillType.NonZero. */
public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
