package unnamed;

/** Stand-in for R8-merged Compose statics under the obfuscated name p61: m is a composable of a flag that shows nothing. */
public final class p61 {
    private p61() {
    }

    public static void m(Boolean flag, vi0 composer, int changed) {
    }
}
