package unnamed;

/** Stand-in for RoundedCornerShapeKt under its obfuscated holder qy1: a is CircleShape (50% corners), a(radius) RoundedCornerShape(radius). */
public final class qy1 {
    public static final RoundedCornerShape a = new RoundedCornerShape(-1.0F);

    private qy1() {
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }
}
