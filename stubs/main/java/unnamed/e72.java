package unnamed;

/** Stand-in for R8-merged Compose statics under the obfuscated name e72: b resolves a colour token. */
public final class e72 {
    private e72() {
    }

    public static x62 b(z62 token, vi0 composer) {
        return new x62();
    }
}
