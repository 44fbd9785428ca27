package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under the obfuscated name h51: U is mapCapacity. */
public final class h51 {
    private h51() {
    }

    public static int U(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
