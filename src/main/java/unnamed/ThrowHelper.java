/*
 * Static helpers that always throw: IllegalArgumentException with the object's toString, or
 * NoSuchElementException with the given text. A null event makes failWith throw
 * NullPointerException instead.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelper {
    public final byte kind;

    public ThrowHelper(byte kind) {
        this.kind = kind;
    }

    public static void failWith(Object event) {
        throw new IllegalArgumentException(event.toString());
    }

    public static void failNoSuchElement(String event) {
        throw new NoSuchElementException(event);
    }
}
