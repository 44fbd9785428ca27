package unnamed;

/** Stand-in for the R8-merged Compose statics under the obfuscated name d6: v sets the compound key hash. */
public final class d6 {
    private d6() {
    }

    /** Sets the compound key hash on the node being emitted; the stand-in keeps no keys on nodes. */
    public static void v(int keyHash, ComposerImpl composer, ds setter, ComposerImpl composer2) {
    }

    /** Composes the content, then closes the node it sits in. */
    public static void u(int changed, ComposableLambdaImpl content, ComposerImpl composer, boolean node) {
        content.invoke(composer, changed);
        composer.q(node);
    }

    /** String concatenation */
    public static String j(String first, Object second) {
        return first + second;
    }

    /** Four strings joined (a string template). */
    public static String l(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** A string, an int and a string joined (a string template). */
    public static String g(String first, int second, String third) {
        return first + second + third;
    }
}
