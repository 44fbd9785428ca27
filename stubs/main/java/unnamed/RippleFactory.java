package unnamed;

/** Stand-in for the ripple factory under the name RippleFactory (obfuscated zw1). */
public final class RippleFactory {
    private RippleFactory() {
    }

    public static Object a(boolean bounded, float radius, ComposeShape color, int defaults) {
        return "ripple";
    }
}
