package unnamed;

/** Stand-in for the animation vector converters under their obfuscated holder bs2: a is Float's (Float.VectorConverter). The stand-in runs no animation. */
public final class bs2 {
    public static final bs2 a = new bs2();

    private bs2() {
    }
}
