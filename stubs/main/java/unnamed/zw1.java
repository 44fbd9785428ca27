package unnamed;

/** Stand-in for the ripple factory under the obfuscated name zw1. */
public final class zw1 {
    private zw1() {
    }

    public static Object a(boolean bounded, float radius, x62 color, int defaults) {
        return "ripple";
    }
}
