package unnamed;

/** Stand-in for the require() failure helpers that R8 outlined: they throw IllegalArgumentException. */
public final class Requirements {
    private Requirements() {
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
