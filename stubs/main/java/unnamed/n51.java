package unnamed;

/** Stand-in for R8-merged Compose statics under the obfuscated name n51: Y is updateChangedFlags. */
public final class n51 {
    private n51() {
    }

    public static int Y(int flags) {
        return flags;
    }
}
