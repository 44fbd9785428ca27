package unnamed;

/** Stand-in for statics under this name: reportIllegalState is Compose's throwIllegalStateException. */
public final class Checks {
    private Checks() {
    }

    /** Compose's throwIllegalStateException(message). */
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
