package unnamed;

/** Stand-in for size tokens under the obfuscated name jf1: a a minimum height, b a spacing. */
public final class jf1 {
    public static final float a = 48.0F;
    public static final float b = 8.0F;

    private jf1() {
    }
}
