package unnamed;

/** Stand-in for the R8-merged Compose statics under the obfuscated name b71: g is Spacer, which shows nothing. */
public final class b71 {
    private b71() {
    }

    public static void g(vi0 composer, k91 modifier) {
    }
}
