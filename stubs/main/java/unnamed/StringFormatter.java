package unnamed;

/** Stand-in for the R8-merged statics under the name StringFormatter (string helpers and Compose's compound-key update). */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Sets the compound key hash on the node being emitted; the stand-in keeps no keys on nodes. */
    public static void update(int keyHash, Object composer, Object setter, Object composer2) {
    }
}
