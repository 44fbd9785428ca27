package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for kotlin's throw helpers under this name. */
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** The throw after a call that never returns (kotlin.KotlinNothingValueException). */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
