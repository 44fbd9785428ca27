package unnamed;

/** Stand-in for RoundedCornerShape(size) under the name RoundedShapes. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }
}
