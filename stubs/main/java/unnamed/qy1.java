package unnamed;

/** Stand-in for RoundedCornerShapeKt under its obfuscated holder qy1: a is CircleShape (50% corners), a(radius) RoundedCornerShape(radius). */
public final class qy1 {
    public static final oy1 a = new oy1(-1.0F);

    private qy1() {
    }

    public static oy1 a(float radius) {
        return new oy1(radius);
    }
}
