package unnamed;

/** Stand-in for kotlin's error(message) as R8 outlined it, under the name Diagnostics: reportError throws IllegalStateException with the message. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
